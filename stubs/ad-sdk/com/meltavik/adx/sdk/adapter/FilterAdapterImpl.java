// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use: an ad's meta, read from its item.
package com.meltavik.adx.sdk.adapter;

import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.filter.FilterAdapter;
import com.meltavik.adx.sdk.model.AdItem;
import com.meltavik.adx.sdk.model.AdMeta;

public class FilterAdapterImpl implements FilterAdapter {
    private final AdItem item;

    public FilterAdapterImpl(MeltavikAdSlot slot, AdItem item) { this.item = item; }

    @Override
    public AdMeta getAdMeta() { return item == null ? null : item.getMeta(); }
}
