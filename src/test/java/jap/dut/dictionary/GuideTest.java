/*
 * Drives Guide under Robolectric the way a user reaches it: opening it from Menu's guide button,
 * choosing the third category, checking the listed rows, tapping the first row to hear it, and
 * quitting. The phrase count is checked again after a second Guide starts, because the static
 * table must not be loaded twice.
 */
package jap.dut.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GuideTest
{
	@Test
	public void pickingACategoryListsItsPhrasesAndTappingOneSpeaksIt()
	{
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.guide.performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		Guide guide = Robolectric.buildActivity(Guide.class, started).setup().get();
		assertEquals(66, Guide.numphrase);

		guide.category.setSelection(2);
		// Spinner selection callbacks are posted to the main looper, so the list only fills after
		// the looper idles.
		ShadowLooper.idleMainLooper();
		assertEquals(19, guide.list.getCount());
		assertEquals("Kan je…U dat even herhalen?\n  もういちど言ってくれますか？\n  mouichido itsutte kuremasuka ?",
				guide.list.getItemAtPosition(0));

		guide.list.performItemClick(null, 0, 0);
		assertEquals("もういちど言ってくれますか？",
				shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

		guide.quit.performClick();
		assertTrue(guide.isFinishing());

		Robolectric.buildActivity(Guide.class).setup();
		assertEquals(66, Guide.numphrase);
	}
}
