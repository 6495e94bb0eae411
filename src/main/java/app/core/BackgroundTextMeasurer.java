/*
 * Runnable that renders annotated text inside a trace section, while holding a snapshot taken from
 * a task. run resolves the stored style against the layout direction, builds a RenderModel from
 * the text, resolved style, font resolver, density and spans, and calls render. After a successful
 * render it completes the task's completion and closes the task. Every exit path ends the trace
 * section exactly once, with one section id for success and another for failure.
 */
package app.core;

import androidx.compose.runtime.snapshots.Snapshot;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyle4 style;
    public final LayoutDirectionMode layoutDirection;
    public final List spans;
    public final AnnotatedText text;
    public final DensityConverter density;
    public final FontFamilyResolver resolver;

    @NeverInline
    public BackgroundTextMeasurer(AnnotatedText text, TextStyle4 style, FontFamilyResolver resolver,
                           DensityConverter density, LayoutDirectionMode layoutDirection, List spans) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.spans = spans;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
    }

    @Override
    public final void run() {
        final TextStyle4 textStyle = this.style;
        final LayoutDirectionMode direction = this.layoutDirection;
        final List list = this.spans;
        final AnnotatedText annotatedText = this.text;
        final DensityConverter densityConverter = this.density;
        final FontFamilyResolver fontResolver = this.resolver;

        TraceSections.beginSection("BackgroundTextMeasurement", 1474278606);
        final AsyncTaskBase task;
        // If creating the task throws, the section is ended here so it is not left open.
        try {
            task = SnapshotUtils.createTask(null, null);
        } catch (Throwable ex) {
            TraceSections.endSection(512031038);
            throw ex;
        }
        try {
            try {
                final Snapshot snapshot = task.takeSnapshot();
                try {
                    final TextStyle4 resolved = MediaSourceFactory.create(textStyle, direction);
                    // A null span list becomes the shared empty list, so RenderModel always
                    // receives a list.
                    final List list1 = list != null ? list : EmptyList2.instance;

                    RenderModel renderModel = new RenderModel(annotatedText, resolved, fontResolver, densityConverter, list1);
                    renderModel.render();
                } finally {
                    // Runs in finally, so the snapshot is disposed before the task is closed on
                    // both the success and failure paths.
                    Snapshot.A01(snapshot);
                }
            } catch (Throwable ex) {
                // A failure while closing replaces the original error.
                task.close();
                throw ex;
            }
            // Completion is signalled only on the success path; after a render failure the task is
            // closed without being completed.
            task.getCompletion().complete();
            task.close();
        } catch (Throwable ex) {
            TraceSections.endSection(512031038);
            throw ex;
        }
        TraceSections.endSection(-1498815064);
    }
}
