package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m2_2;

import com.velretor.ExitScreenActivity;
import com.velretor.FinishActivityAction;
import com.velretor.FinishAffinityAction;

import f0.b3_2;
import f0.l2_2;
import f0.y2_2;

import l1.f_2$a_2$a;
import l1.f_2$a_2$b;
import l1.f_2$a_2$c;
import l1.f_2$a_2$e;
import l1.w_2$a;

import x.c_2$f;

/**
 * Exit screen content: the game-over image, then three columns holding the exit question, the ad
 * banner, and the yes/no row.
 */
public final class ExitScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ExitScreenContent INSTANCE = new ExitScreenContent();

    /** The exit screen whose buttons finish it; null only in INSTANCE, which is never shown. */
    public final ExitScreenActivity activity;

    public ExitScreenContent() {
        this(null);
    }

    public ExitScreenContent(ExitScreenActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        f0.i_2 composer = (f0.i_2) o1;
        // This lambda takes two arguments, so the skip test uses mask 0xb rather than the 0x51 of
        // the button contents.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.o()) {
            composer.t();
        } else {
            OverlayViewsKtKt.showGameOverImage();
            Modifier modifier = Modifier.Companion;

            // First column: exit screen content
            Modifier align = x.c0_2.f(androidx.databinding.a_2.d(x.c0_2.c(modifier), 0.0F, 10, 0.0F, 0.0F, 13));
            // Each e(...) opened in a block is closed in reverse order by the A() and B() calls
            // after its content. The counts must stay balanced or the composer's groups go out of
            // step.
            composer.e(-483455358);
            c_2$f topArrangement = x.c_2.a;
            j1.x_2 columnPolicy = x.k_2.a(composer);
            composer.e(-1323940314);
            y2_2 localDensity = androidx.compose.ui.platform.a1_2.e_4;
            f2.b_2 density = (f2.b_2) composer.j(localDensity);
            y2_2 localLayoutDirection = androidx.compose.ui.platform.a1_2.k_3;
            f2.i_2 layoutDirection = (f2.i_2) composer.j(localLayoutDirection);
            y2_2 localViewConfiguration = androidx.compose.ui.platform.a1_2.o_3;
            m2_2 viewConfiguration = (m2_2) composer.j(localViewConfiguration);
            // constructor and the four setters below are fetched once and reused by every layout
            // block in this method.
            w_2$a constructor = l1.f_2.a_2.b_4;
            m0.a_2 materializerOf = j1.o_2.g(align);
            // Proceeds only when composer.q() is an f0.d_2. Otherwise f0.g_2.k() runs, and throw
            // null stops the method if it returns.
            if (!(composer.q() instanceof f0.d_2)) {
                f0.g_2.k();
                throw null;
            }
            composer.n();
            // Exactly one of f(constructor) or x() runs before p().
            if (composer.k()) {
                composer.f(constructor);
            } else {
                composer.x();
            }
            composer.p();
            f_2$a_2$c setMeasurePolicy = l1.f_2.a_2.e_4;
            b3_2.m(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = l1.f_2.a_2.d_4;
            b3_2.m(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = l1.f_2.a_2.f;
            b3_2.m(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = l1.f_2.a_2.g;
            b3_2.m(composer, viewConfiguration, setViewConfiguration);
            composer.h();
            materializerOf.r(new l2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            OverlayViewsKtKt.showExitScreen();
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();

            // Second column: ad banner
            Modifier align2 = x.c0_2.e(x.c0_2.c(modifier), q0.a_2.a_3.e);
            composer.e(-483455358);
            // Density, layout direction and view configuration are read again for each block
            // instead of reusing the first values.
            j1.x_2 columnPolicy2 = x.k_2.a(composer);
            composer.e(-1323940314);
            f2.b_2 density2 = (f2.b_2) composer.j(localDensity);
            f2.i_2 layoutDirection2 = (f2.i_2) composer.j(localLayoutDirection);
            m2_2 viewConfiguration2 = (m2_2) composer.j(localViewConfiguration);
            m0.a_2 materializerOf2 = j1.o_2.g(align2);
            if (!(composer.q() instanceof f0.d_2)) {
                f0.g_2.k();
                throw null;
            }
            composer.n();
            if (composer.k()) {
                composer.f(constructor);
            } else {
                composer.x();
            }
            composer.p();
            b3_2.m(composer, columnPolicy2, setMeasurePolicy);
            b3_2.m(composer, density2, setDensity);
            b3_2.m(composer, layoutDirection2, setLayoutDirection);
            b3_2.m(composer, viewConfiguration2, setViewConfiguration);
            composer.h();
            materializerOf2.r(new l2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            OverlayViewsKtKt.showAdBanner(modifier);
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();

            // Third column: row with the yes and no buttons
            Modifier align3 = x.c0_2.e(x.c0_2.c(modifier), q0.a_2.a_3.d);
            composer.e(-483455358);
            j1.x_2 columnPolicy3 = x.k_2.a(composer);
            composer.e(-1323940314);
            f2.b_2 density3 = (f2.b_2) composer.j(localDensity);
            f2.i_2 layoutDirection3 = (f2.i_2) composer.j(localLayoutDirection);
            m2_2 viewConfiguration3 = (m2_2) composer.j(localViewConfiguration);
            m0.a_2 materializerOf3 = j1.o_2.g(align3);
            if (!(composer.q() instanceof f0.d_2)) {
                f0.g_2.k();
                throw null;
            }
            composer.n();
            if (composer.k()) {
                composer.f(constructor);
            } else {
                composer.x();
            }
            composer.p();
            b3_2.m(composer, columnPolicy3, setMeasurePolicy);
            b3_2.m(composer, density3, setDensity);
            b3_2.m(composer, layoutDirection3, setLayoutDirection);
            b3_2.m(composer, viewConfiguration3, setViewConfiguration);
            composer.h();
            materializerOf3.r(new l2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            // The row is nested inside the third column, so its closing calls come before the
            // column's.
            Modifier rowModifier = x.c0_2.f(x.c0_2.d(modifier));
            composer.e(693286680);
            j1.x_2 rowPolicy = x.w_2.a(x.c_2.a, q0.a_2.a_3.c, composer);
            composer.e(-1323940314);
            f2.b_2 density4 = (f2.b_2) composer.j(localDensity);
            f2.i_2 layoutDirection4 = (f2.i_2) composer.j(localLayoutDirection);
            m2_2 viewConfiguration4 = (m2_2) composer.j(localViewConfiguration);
            m0.a_2 materializerOf4 = j1.o_2.g(rowModifier);
            if (!(composer.q() instanceof f0.d_2)) {
                f0.g_2.k();
                throw null;
            }
            composer.n();
            if (composer.k()) {
                composer.f(constructor);
            } else {
                composer.x();
            }
            composer.p();
            b3_2.m(composer, rowPolicy, setMeasurePolicy);
            b3_2.m(composer, density4, setDensity);
            b3_2.m(composer, layoutDirection4, setLayoutDirection);
            b3_2.m(composer, viewConfiguration4, setViewConfiguration);
            composer.h();
            materializerOf4.r(new l2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            FinishAffinityAction finishAffinityAction = new FinishAffinityAction(activity);
            // The yes button gets this offset on one side and the no button on the other, in
            // mirrored argument positions. Changing it here moves both.
            float buttonOffset = 170;
            Modifier padding = androidx.databinding.a_2.d(modifier, 0.0F, 0.0F, buttonOffset, 0.0F, 11);
            x.s_2 buttonDefaults = d0.b_2.a;
            long buttonColor = v0.s_2.f_4;
            // Yes closes the exit screen with every activity below it in the task, No only the exit
            // screen. Both buttons use the Alt label contents and the same color.
            androidx.databinding.a_2.b(finishAffinityAction, padding, false, null, null, null, d0.b_2.a(buttonColor, composer, 32774, 14), null, ComposableCache.yesButtonTextAlt, composer,
                    805306422, 380);
            androidx.databinding.a_2.b(new FinishActivityAction(activity), androidx.databinding.a_2.d(modifier, buttonOffset, 0.0F, 0.0F, 0.0F, 14), false, null,
                    null, null, d0.b_2.a(buttonColor, composer, 32774, 14), null, ComposableCache.noButtonTextAlt, composer, 805306422, 380);
            // The first five calls close the row and the next five close the third column.
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
        }
        return kotlin.Unit.INSTANCE;
    }
}
