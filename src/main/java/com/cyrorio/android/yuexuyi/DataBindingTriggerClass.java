/*
 * Declares an empty public class; it holds no fields, methods or logic.
 */
package com.cyrorio.android.yuexuyi;

public class DataBindingTriggerClass {
}
