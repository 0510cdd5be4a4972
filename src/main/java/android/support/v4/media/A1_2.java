package android.support.v4.media;

import android.view.View;

/**
 * View binding of a layout with a root and seven views, kept in the layout's id order in the
 * slots A4, A5, AA, AAA, AAAA, AAAAAA, AAAL (the recovered document row, the video viewer, the
 * chat's media rows).
 */
public final class A1_2 {
    public final View A1;
    public final Object A4;
    public final Object A5;
    public final Object AA;
    public final Object AAA;
    public final Object AAAA;
    public final Object AAAAAA;
    public final Object AAAL;

    public A1_2(View root, View a4, View a5, View aa, View aaa, View aaaa, View aaaaaa, View aaal, int variant) {
        this.A1 = root;
        this.A4 = a4;
        this.A5 = a5;
        this.AA = aa;
        this.AAA = aaa;
        this.AAAA = aaaa;
        this.AAAAAA = aaaaaa;
        this.AAAL = aaal;
    }

    public final View a() {
        return this.A1;
    }
}
