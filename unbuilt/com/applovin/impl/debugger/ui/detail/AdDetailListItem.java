/*
 * Builds one debugger list row describing a displayed ad, titled with its ad unit name and format
 * and subtitled with its display time. Both texts are computed once in the constructor from the
 * stored AdInfo, and the row always shows a disclosure arrow icon tinted with the SDK's disclosure
 * button color.
 */
package com.applovin.impl.debugger.ui.detail;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.applovin.impl.debugger.ads.model.AdInfo;
import com.applovin.impl.mediation.debugger.ui.components.ListItemViewModel;
import com.applovin.impl.sdk.utils.ColorUtils;
import com.applovin.impl.sdk.utils.TimeUtils;
import com.applovin.sdk.R;

public class AdDetailListItem extends ListItemViewModel
{
    private final AdInfo adInfo;
    private final Context context;

    public AdDetailListItem(AdInfo adInfo, Context context)
    {
        super(Type.DETAIL);

        this.adInfo = adInfo;
        this.context = context;

        // The fields must be assigned before these calls, since both builders read adInfo.
        this.title = buildTitle();
        this.subtitle = buildSubtitle();
    }

    private SpannedString buildTitle()
    {
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(adInfo.getAdUnitName());
        builder.append(" - ");
        builder.append(adInfo.getAdFormat());
        return new SpannedString(builder);
    }

    private SpannedString buildSubtitle()
    {
        return new SpannedString("Displayed " + TimeUtils.formatTimestamp(adInfo.getDisplayTimestamp(), true));
    }

    @Override
    public int getIconResource()
    {
        // Because hasDisclosureArrow returns true here, the default icon branch is reached only if
        // a subclass overrides it.
        return hasDisclosureArrow() ? R.drawable.applovin_ic_disclosure_arrow : super.getDefaultIconResource();
    }

    @Override
    public int getIconColor()
    {
        // The stored context is what lets the color resource be resolved.
        return ColorUtils.getColor(R.color.applovin_sdk_disclosureButtonColor, context);
    }

    @Override
    public boolean hasDisclosureArrow()
    {
        return true;
    }
}
