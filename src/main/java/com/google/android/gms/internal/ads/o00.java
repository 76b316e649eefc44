/*
 * A provider whose `g()` builds a new w80 on every call from the source's `qu` component: its `x`
 * dependency, the constant 14 and the value from its `E` provider.
 */
package com.google.android.gms.internal.ads;

import common.Dependency;

public final class o00 implements ak1 {

    public final ik1 a;

    public o00(iz source) {
        this.a = source;
    }

    @Override // com.google.android.gms.internal.ads.ak1
    public final Object g() {
        qu component = qu.p(((iz) this.a).a());
        nu value = (nu) ((ek1) component.E).g();
        Dependency dependency = (Dependency) component.x;
        return new w80(dependency, 14, value);
    }
}
