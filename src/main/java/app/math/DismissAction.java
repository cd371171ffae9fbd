/*
 * Zero-argument callback that dismisses the held dialog and returns true each time J is called.
 */
package app.math;

import ab.a_2;

import bb.l_2;

public final class DismissAction extends l_2 implements a_2 {
    public final DialogHolder dialog;

    @Override
    public final Object J() {
        this.dialog.dismiss();
        return true;
    }

    public DismissAction(DialogHolder dialog) {
        super(0);
        this.dialog = dialog;
    }
}
