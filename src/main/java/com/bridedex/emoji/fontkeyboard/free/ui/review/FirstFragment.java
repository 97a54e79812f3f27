/*
 * Shows the first rating layout with no logic of its own; its three rating images are wired to the
 * parent RatingFragment by its view binding class.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.review;

import android.os.Bundle;
import android.view.View;

import com.bridedex.emoji.fontkeyboard.free.R;

import app.keyboard.core.shared.lib.base.BaseFragment;

public class FirstFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_review_first;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState, Bundle argument) {
    }
}
