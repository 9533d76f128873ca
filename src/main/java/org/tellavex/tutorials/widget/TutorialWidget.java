/*
 * Common type for tutorial widgets; getType supplies the id written to JSON.
 */
package org.tellavex.tutorials.widget;

public interface TutorialWidget {
	TutorialWidgetType getType();
}
