/*
 * Base fragment: onCreateView inflates the subclass layout without attaching it to the container
 * and binds it with ButterKnife; the framework's onViewCreated then forwards to the three-argument
 * overload with the fragment's arguments, which may be null.
 */
package app.keyboard.core.shared.lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutResId(), binds its X_ViewBinding, then hands the view and the arguments on.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutResId();

    public abstract void onViewCreated(View view, Bundle savedInstanceState, Bundle argument);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binding to both the fragment and its view lets bound fields resolve before onViewCreated
        // runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view, savedInstanceState, getArguments());
    }
}
