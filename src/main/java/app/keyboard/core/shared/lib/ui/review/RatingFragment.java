/*
 * Review container fragment: its layout holds mFrameRating, and each page swap replaces that
 * frame's child fragment. The first page is added only on a fresh start; after recreation the
 * child fragment manager restores whichever page was showing.
 */
package app.keyboard.core.shared.lib.ui.review;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.review.FirstFragment;
import com.bridedex.emoji.fontkeyboard.free.ui.review.SecondFragment;

import app.keyboard.core.shared.lib.base.BaseFragment;

/**
 * Holds the review pages: FirstFragment asks for a level, the chosen level opens SecondFragment
 * in its place.
 */
public class RatingFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_rating;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState, Bundle argument) {
        if (savedInstanceState == null) {
            showPage(new FirstFragment());
        }
    }

    public void selectBad() {
        // Levels 0, 1 and 2 match the ordinals of RatingLevel BAD, GOOD and EXCELLENT.
        showPage(SecondFragment.newInstance(0));
    }

    public void selectGood() {
        showPage(SecondFragment.newInstance(1));
    }

    public void selectExcellent() {
        showPage(SecondFragment.newInstance(2));
    }

    public void showPage(Fragment fragment) {
        // Replace, not add, so only one page sits in the frame.
        getChildFragmentManager().beginTransaction().replace(R.id.mFrameRating, fragment).commit();
    }
}
