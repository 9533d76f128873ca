/*
 * Keeps the tutorials the client last received, empty until the first set, and restarts the
 * fade-in each time they are replaced.
 */
package org.tellavex.tutorials.client;

import java.util.List;
import org.tellavex.tutorials.TutorialConfig;

public final class TutorialClientState {
	private static List<TutorialConfig> tutorials = List.of();

	public static void set(final List<TutorialConfig> tutorials) {
		TutorialClientState.tutorials = tutorials;
		TutorialRenderManager.showProgress = 0.0f;
	}
	public static List<TutorialConfig> get() { return tutorials; }
}
