/*
 * Compose content lambda for the exit screen, invoked with a Composer and a change mask. Unless
 * the composer can skip, it shows the game-over image, then emits three full-size column layout
 * nodes. The columns are aligned top, centre and bottom-centre and hold the exit question, the ad
 * banner and a row of two red buttons. Each node goes through the same steps: group start, local
 * reads, node creation or reuse, four Updater.set calls, the materializer call and the group ends.
 * The buttons act on activity, either finishing the task's activities or only this one.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.velretor.ExitScreenActivity;
import com.velretor.FinishActivityAction;
import com.velretor.FinishAffinityAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Exit screen content: the game-over image, then three columns holding the exit question, the ad
 * banner, and the yes/no row.
 */
public final class ExitScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ExitScreenContent INSTANCE = new ExitScreenContent();

    /** The exit screen whose buttons finish it; null only in INSTANCE, which is never shown. */
    public final ExitScreenActivity activity;

    /**
     * Delegates with a null activity; here it is used only by INSTANCE.
     */
    public ExitScreenContent() {
        this(null);
    }

    public ExitScreenContent(ExitScreenActivity activity) {
        // 2 is the Lambda arity: the Composer and the int change mask.
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be the Composer and o2 a Number; any other type throws ClassCastException.
        Composer composer = (Composer) o1;
        // This lambda takes two arguments, so the skip test uses mask 0xb rather than the 0x51 of
        // the button contents.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Skipping keeps the nodes from the previous composition. None of the groups below are
            // opened, so nothing needs closing.
            composer.skipToGroupEnd();
        } else {
            // Runs before the three columns, so whatever it emits comes first among this lambda's
            // content.
            OverlayViewsKt.showGameOverImage();
            // Every modifier below is built from this empty Modifier, so each layout carries only
            // the settings added to it.
            Modifier modifier = Modifier.Companion;

            // First column: exit screen content
            Modifier align = SizeKt.wrapContentWidth(PaddingKt.padding(SizeKt.fillMaxSize(modifier), 0.0F, 10, 0.0F, 0.0F, 13));
            // Each startReplaceableGroup(...) opened in a block is closed in reverse order by the
            // endReplaceableGroup() and endNode() calls after its content. The counts must stay
            // balanced or the composer's groups go out of step.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangement.Top;
            // Measure policy for a column, taken through the composer and set on the node by the
            // first Updater.set below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composer);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
            // consume reads the current CompositionLocal value and records the read, so this
            // content recomposes if density, layout direction or view configuration change.
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            // constructor and the four setters below are fetched once and reused by every layout
            // block in this method.
            Function1<Context, View> constructor = ComposeUiNode.Companion.Constructor;
            // Turns align into the modifier applied to the node; it is invoked only after the
            // node's properties are set.
            ComposableLambda materializerOf = LayoutKt.materializerOf(align);
            // Proceeds only when composer.getApplier() is an Applier. Otherwise invalidApplier()
            // runs, and throw null stops the method if it returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the node group that endNode() closes after the content.
            composer.startReusableNode();
            // Exactly one of createNode(constructor) or useNode() runs before disableReusing().
            if (composer.getInserting()) {
                // On the first composition a new node is built with constructor; on later ones the
                // node already at this position is reused.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2<View, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Updater.set writes a value only when inserting or when it differs from the one
            // remembered for this node, so the four setters cost little on recomposition.
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2<View, Object, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(composer, density, setDensity);
            Function2<View, Object, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(composer, layoutDirection, setLayoutDirection);
            Function2<View, Object, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            Updater.set(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            // Applies align to the node; the 0 is the changed mask passed to the materializer.
            materializerOf.invoke(new SkippableUpdater<>(composer), composer, 0);
            // These two groups wrap the column's content call; the two endReplaceableGroup calls
            // right after it close them before endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The exit question is the only content of the first column.
            OverlayViewsKt.showExitScreen();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode. The next two calls close the
            // -1323940314 and -483455358 groups, innermost first.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Second column: ad banner
            Modifier align2 = SizeKt.wrapContentSize(SizeKt.fillMaxSize(modifier), Alignment.Companion.Center);
            // The second column repeats the first block's steps, with its own modifier centred
            // over the whole screen.
            composer.startReplaceableGroup(-483455358);
            // Density, layout direction and view configuration are read again for each block
            // instead of reusing the first values.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(composer);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            // A fresh materializer is needed because align2 differs from align.
            ComposableLambda materializerOf2 = LayoutKt.materializerOf(align2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The setter functions fetched in the first block are reused; only the values are new.
            Updater.set(composer, columnPolicy2, setMeasurePolicy);
            Updater.set(composer, density2, setDensity);
            Updater.set(composer, layoutDirection2, setLayoutDirection);
            Updater.set(composer, viewConfiguration2, setViewConfiguration);
            composer.enableReusing();
            materializerOf2.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The banner is given the empty Modifier, not align2; align2 was already applied to
            // the column node.
            OverlayViewsKt.showAdBanner(modifier);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Same closing order as the first column: the content groups, then the node, then the
            // two outer groups.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Third column: row with the yes and no buttons
            Modifier align3 = SizeKt.wrapContentSize(SizeKt.fillMaxSize(modifier), Alignment.Companion.BottomCenter);
            // The third column fills the screen and wraps its content at the bottom centre, where
            // the button row sits.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(composer);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda materializerOf3 = LayoutKt.materializerOf(align3);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, columnPolicy3, setMeasurePolicy);
            Updater.set(composer, density3, setDensity);
            Updater.set(composer, layoutDirection3, setLayoutDirection);
            Updater.set(composer, viewConfiguration3, setViewConfiguration);
            composer.enableReusing();
            materializerOf3.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The row is nested inside the third column, so its closing calls come before the
            // column's.
            Modifier rowModifier = SizeKt.wrapContentWidth(SizeKt.fillMaxWidth(modifier));
            // The row uses its own group key. Its measure policy places children from start to
            // end, aligned to the top.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density4 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection4 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.consume(localViewConfiguration);
            // rowModifier fills the width and then wraps it, so the row sits centred horizontally
            // in the column.
            ComposableLambda materializerOf4 = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, density4, setDensity);
            Updater.set(composer, layoutDirection4, setLayoutDirection);
            Updater.set(composer, viewConfiguration4, setViewConfiguration);
            composer.enableReusing();
            materializerOf4.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Opens the row's content group, which the first endReplaceableGroup after the buttons
            // closes.
            composer.startReplaceableGroup(-678309503);
            // Created on every composition that is not skipped, like the FinishActivityAction
            // below.
            FinishAffinityAction finishAffinityAction = new FinishAffinityAction(activity);
            // The yes button gets this offset on one side and the no button on the other, in
            // mirrored argument positions. Changing it here moves both.
            float buttonOffset = 170;
            // The Yes button gets buttonOffset as end padding and the No button gets it as start
            // padding. With 170, the two buttons end up 340 dp apart.
            Modifier padding = PaddingKt.padding(modifier, 0.0F, 0.0F, buttonOffset, 0.0F, 11);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Passed to buttonColors for each button, so changing it recolours both.
            Color buttonColor = Color.Red;
            // Yes closes the exit screen with every activity below it in the task, No only the exit
            // screen. Both buttons use the Alt label contents and the same color.
            ButtonKt.Button(finishAffinityAction, padding, false, null, null, null, ButtonDefaults.buttonColors(buttonColor, composer, 32774, 14), null, ComposableCache.yesButtonTextAlt, composer,
                    805306422, 380);
            ButtonKt.Button(new FinishActivityAction(activity), PaddingKt.padding(modifier, buttonOffset, 0.0F, 0.0F, 0.0F, 14), false, null,
                    null, null, ButtonDefaults.buttonColors(buttonColor, composer, 32774, 14), null, ComposableCache.noButtonTextAlt, composer, 805306422, 380);
            // The first five calls close the row and the next five close the third column.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the third column's node. The two calls after it close that column's outer
            // groups, leaving every group balanced when invoke returns.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned on both the skipped path and the composed path.
        return kotlin.Unit.INSTANCE;
    }
}
