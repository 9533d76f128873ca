/*
 * Runs the client entry point with a player position, then checks the printed vertex log, plus a
 * few direct calls. start redirects System.out to a buffer for one run and returns what was
 * printed. The received tutorials stay in TutorialClientState after a run, and later assertions
 * read them from there.
 */
package org.tellavex.tutorials;

import static org.junit.Assert.*;
import java.io.*;
import lombok.SneakyThrows;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Test;
import org.tellavex.tutorials.client.*;
import org.tellavex.tutorials.widget.*;
import org.tellavex.tutorials.widget.focus.FocusingTutorialWidget;

public class LTTutorialsTest {
	@SneakyThrows
	private static String start(String args) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// The whole argument string is split on spaces, so "run 0 64 0" gives root, x, y and z.
		Main.main(args.split(" "));
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void startRegistersThePayloadAndTheRenderers() {
		// Expects the payload registration line first, then box and text output, then see-through
		// text and a green vertex color, in that order, near 20 64 20.
		assertTrue(start("run 20 64 20").matches("(?s)payload lttutorials:send_tutorials version 1.*box.*text pos.*text_see.*0.00 1.00 0.00.*"));
	}

	@Test
	public void loginDeliversTheTutorialsOrNone() {
		// The second tutorial in the run directory's config starts with a focus widget that has
		// two inner widgets.
		start("run");
		assertEquals(2, ((FocusingTutorialWidget) TutorialClientState.get().get(1).getWidgets().get(0)).getInnerWidgets().size());
		// A root with no config file delivers an empty list, replacing the earlier tutorials.
		start("target/nowhere");
		assertTrue(TutorialClientState.get().isEmpty());
	}

	@Test
	public void blockHighlightFillsItsBox() {
		assertTrue(start("run 0 64 0").contains("20 debug_filled_box pos 2.000 1.000 2.000 color 1.00 0.00 0.00 0.41"));
	}

	@Test
	public void textIsWrappedCentredAndFadedIn() {
		// The lookahead asserts that no text vertex is printed at tick 4; the rest expects the
		// tick-20 text line to run from x -0.550 to 1.550.
		assertTrue(start("run 0 64 0").matches("(?s)(?!.*tick 4 text pos).*20 text pos -0.550 2.338 0.500 color 1.00 1.00 1.00 1.00\ntick 20 text pos 1.550 2.338.*"));
	}

	@Test
	public void imageFollowsItsTextureAndDirection() {
		assertTrue(start("run 0 64 0").contains("arrow.png pos 3.000 1.500 -1.000 color 1.00 1.00 1.00 1.00 uv 0.00 0.00"));
	}

	@Test
	public void focusShowsItsWidgetsOnlyNearby() {
		// Away from the focus point, none of the green inner output appears.
		assertFalse(start("run 0 64 0").contains("0.00 1.00 0.00"));
		assertTrue(start("run 20 64 20").matches("(?s).*20 text pos -1.350 2.112.*20 debug_filled_box pos 1.000 0.000 1.000 color 0.00 1.00 0.00 0.41.*"));
		FocusingTutorialWidget focus = (FocusingTutorialWidget) TutorialClientState.get().get(1).getWidgets().get(0);
		ServerPlayer away = new ServerPlayer();
		away.setPos(0, 64, 0);
		// Inside the radius by tick 20 the animation has reached 1, so one tick at 0 64 0 lowers
		// it to 0.9.
		focus.tick(away);
		assertEquals(0.9f, focus.getFocusAnimation(), 1e-6f);
	}

	@Test
	public void widgetWithoutRendererIsSkipped() {
		// A lambda widget whose type has no renderer. The null arguments are never used, because
		// neither call finds a renderer to pass them to.
		TutorialWidget unknown = () -> new TutorialWidgetType<>("unknown", TutorialWidget.class);
		TutorialRenderManager.tickWidget(unknown, null);
		TutorialRenderManager.renderWidget(unknown, null, null, null, null, 0, 1);
	}
}
