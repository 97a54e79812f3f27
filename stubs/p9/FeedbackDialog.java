// Stand-in for the premium helper's rate dialog.
package p9;

import androidx.fragment.app.DialogFragment;

public class FeedbackDialog extends DialogFragment {
    public boolean resultSent;
}
