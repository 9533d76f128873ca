/*
 * Pairs a widget's JSON type id with the class Gson builds for it.
 */
package org.tellavex.tutorials.widget;

public record TutorialWidgetType<T extends TutorialWidget>(String id, Class<T> widgetClass) {
}
