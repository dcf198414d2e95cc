/*
 * Checks Menu and Review under Robolectric: the one-time dictionary load, prefix search over all
 * four fields, speaking and history on tap, Review's rows and spoken text, and the delete-history
 * dialog. Each test builds a fresh Menu, but the static tables persist across tests. numrev is
 * reset in setUp, while num needs no reset because loading is skipped once it is non-zero.
 */
package jap.dut.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	Menu menu;

	@Before
	public void setUp()
	{
		// The history is static and outlives one test.
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	private void search(String w)
	{
		menu.word.setText(w);
		menu.search.performClick();
	}

	private static String spoken()
	{
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
	}

	private static Locale language()
	{
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage();
	}

	/** Looks up bevatten and water through Menu, taps one entry of each, and opens Review. */
	private Review reviewTwoLookUps()
	{
		// Each tap adds the first match to the history, so Review opens with two entries, at
		// revRec[1] and revRec[2].
		search("bevatten");
		menu.list.performItemClick(null, 0, 0);
		search("water");
		menu.list.performItemClick(null, 0, 0);
		menu.review.performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(Review.class, started).setup().get();
	}

	@Test
	public void startLoadsTheDictionaryOnce()
	{
		Intent launch = menu.getPackageManager().getLaunchIntentForPackage("jap.dut.dictionary");
		assertEquals(Menu.class.getName(), launch.getComponent().getClassName());
		// Loading fills exactly the 2711 slots of dicRec; the second build below must leave the
		// count unchanged.
		assertEquals(2711, Menu.num);
		assertEquals("aanleggen", Menu.dicRec[0].getName());
		assertEquals("ikigurushii", Menu.dicRec[2710].getPhon());
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(2711, Menu.num);
	}

	@Test
	public void lookUpListsMatchesAndTappingOneSpeaksAndKeepsIt()
	{
		search("  Bevatten ");
		// Two entries start with bevatten, and the second one's kanji is 含有.
		assertEquals(2, menu.list.getAdapter().getCount());
		assertTrue(menu.list.getItemAtPosition(1).toString().contains("含有"));

		// Kana input matches through the kana field, which finds the entry whose Dutch word is
		// water.
		search("みず");
		boolean water = false;
		for(int i = 0; i < menu.list.getCount(); i++)
		{
			water |= menu.list.getItemAtPosition(i).toString().startsWith("water\n");
		}
		assertTrue(water);

		search("bevatten");
		// Tapping row 1 speaks its kana in Japanese and stores the entry at revRec[1], moving
		// numrev from 1 to 2.
		menu.list.performItemClick(null, 1, 1);
		assertEquals("がんゆう", spoken());
		assertEquals("ja", language().getLanguage());
		assertEquals(2, Menu.numrev);
		assertEquals("含有", Menu.revRec[1].getTrans());

		// Spaces trim to an empty word, which gives the toast and an empty list.
		search("   ");
		assertEquals("Type a word", ShadowToast.getTextOfLatestToast());
		assertEquals(0, menu.list.getAdapter().getCount());
	}

	@Test
	public void reviewListsSpeaksAndHides()
	{
		Review review = reviewTwoLookUps();
		// Two history entries give eight rows, four each, with water's kanji at row 6 and its
		// romaji at row 7.
		assertEquals(8, review.list.getAdapter().getCount());

		review.list.performItemClick(null, 0, 0);
		assertEquals("bevatten", spoken());
		assertEquals("nl", language().getLanguage());
		// Tapping a Dutch row makes list2 visible with six items.
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		assertEquals(6, review.list2.getAdapter().getCount());
		assertEquals("がてんがいく", review.list2.getItemAtPosition(0));
		assertEquals("がんゆう", review.list2.getItemAtPosition(3));

		// the kanji row of water, and its romaji row, which stands for it
		review.list.performItemClick(null, 6, 6);
		assertEquals("水", spoken());
		assertEquals("ja", language().getLanguage());
		assertEquals("water", review.list2.getItemAtPosition(0));
		// The romaji row speaks the kanji, the same as the row before it.
		review.list.performItemClick(null, 7, 7);
		assertEquals("水", spoken());

		review.list2.performItemClick(null, 0, 0);
		// Tapping any list2 item hides it again.
		assertEquals(View.INVISIBLE, review.list2.getVisibility());

		review.quit.performClick();
		assertTrue(review.isFinishing());
	}

	@Test
	public void longPressDeletesTheHistoryOnlyOnDelete()
	{
		Review review = reviewTwoLookUps();
		ListView list = review.list;

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
		// Cancel keeps both the rows and the two history entries, so numrev stays at 3.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(8, list.getAdapter().getCount());
		assertEquals(3, Menu.numrev);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		// Delete empties the list and resets numrev to 1, its starting value.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(1, Menu.numrev);
	}
}
