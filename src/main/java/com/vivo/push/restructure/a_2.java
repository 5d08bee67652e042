/*
 * Holds one shared instance, created lazily through a nested holder class. The instance keeps a
 * Context and a set of collaborators, all built together on the first call of a(Context) with a
 * non-null context; later calls and null contexts change nothing.
 */
package com.vivo.push.restructure;

import android.content.Context;

import com.vivo.push.k;
import com.vivo.push.restructure.a.a.d;
import com.vivo.push.restructure.b.b;
import com.vivo.push.restructure.b.f;
import com.vivo.push.util.z;

public final class a_2 {
    private Context a;
    private com.vivo.push.restructure.c.a_2 b;
    private com.vivo.push.restructure.b.a_2 d;
    private com.vivo.push.c.a_2 f;
    private b e;
    private k g;
    private d c;

    /**
     * Only b() and e() share the lock of a(Context); the other getters read their fields without
     * it.
     */
    public final synchronized Context b() {
        return a;
    }

    public final com.vivo.push.restructure.c.a_2 c() {
        return b;
    }

    public final d d() {
        return c;
    }

    public final synchronized com.vivo.push.restructure.b.a_2 e() {
        return d;
    }

    public final b f() {
        return e;
    }

    public final com.vivo.push.c.a_2 g() {
        return f;
    }

    public final k h() {
        return g;
    }

    public static a_2 a() {
        return a_3.a;
    }

    private static final class a_3 {
        static a_2 a = new a_2();
    }

    private a_2() {
    }

    public final synchronized void a(Context context) {
        if (context == null) {
            return;
        }

        // Testing and setting a inside this synchronized method ensures the objects are built only
        // once.
        if (a == null){
            a = context;

            z appInfoHelper = new z(context);
            d = new com.vivo.push.restructure.b.d(appInfoHelper);
            // b receives d cast back to the type it was built as.
            b = new com.vivo.push.restructure.c.b((com.vivo.push.restructure.b.d)d);
            c = new d();
            e = new f();
            f = new com.vivo.push.c.a_2(context);
            // g is built from f and from e(), which returns the field d set above, so this line
            // must come after both.
            g = new com.vivo.push.z(f,e());
        }
    }
}
