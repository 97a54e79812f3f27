// Stand-in for the emoji-compat configuration: keeps the context and font request it is given.
package u0;

import android.content.Context;

import i0.f_2;

public final class e_2 {
    public final Context a;
    public final f_2 b;

    public e_2(Context a, f_2 b) {
        this.a = a;
        this.b = b;
    }
}
