/*
 * Callback for a chosen emoticon, given with the Context to act in.
 */
package emoticon;

import android.content.Context;

public interface EmoticonPickListener {
   void onEmoticonPicked(final Context context, final Emoticon emoticon);
}
