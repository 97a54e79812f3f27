// Stand-in for the emoji-compat configuration (a context and a font request), which the stand-in
// emoji support does not need.
package u0;

import android.content.Context;

import i0.f_2;

public final class e_2 {
    public e_2(Context a, f_2 b) {
    }
}
