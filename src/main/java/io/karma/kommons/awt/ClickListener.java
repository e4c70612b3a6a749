/*
 * Adapts a single Consumer to AWT mouse handling, so that a click on any component this listener
 * is added to is passed straight to that consumer.
 */
package io.karma.kommons.awt;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.function.Consumer;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
public final class ClickListener extends MouseAdapter {
    private final Consumer<MouseEvent> callback;

    public ClickListener(final Consumer<MouseEvent> callback) {
        this.callback = callback;
    }

    @Override
    public void mouseClicked(final MouseEvent e) {
        callback.accept(e);
    }
}
