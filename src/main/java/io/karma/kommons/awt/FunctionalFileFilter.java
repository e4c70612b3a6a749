/*
 * Adapts a description string and a File predicate into a Swing FileFilter, for example for a file
 * chooser. Null files are always rejected before the predicate runs.
 */
package io.karma.kommons.awt;

import java.io.File;
import java.util.function.Predicate;

import javax.swing.filechooser.FileFilter;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.STABLE)
public final class FunctionalFileFilter extends FileFilter {
    private final String description;
    private final Predicate<File> predicate;

    public FunctionalFileFilter(final String description, final Predicate<File> predicate) {
        this.description = description;
        this.predicate = predicate;
    }

    @Override
    public boolean accept(final @Nullable File file) {
        // The null check means the predicate is only ever called with a non-null file.
        return file != null && predicate.test(file);
    }

    @Override
    public String getDescription() {
        return description;
    }
}
