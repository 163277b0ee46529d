// Plain stand-in for an ad SDK (com.sy.adsdk): the marker of its views that code shrinking keeps.
package com.sy.adsdk.ui.view;

public interface KeepView {}
