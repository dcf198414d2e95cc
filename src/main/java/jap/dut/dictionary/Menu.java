/*
 * Runs the start screen: the first creation fills the static dicRec table, and a search lists
 * every entry with a field starting with the typed word. Tapping a result speaks its kana and
 * appends it to the static revRec history. Rows are built from found in order, so a tapped
 * position picks the same entry from found. Because dicRec, revRec and their counters are static,
 * they outlive this activity and are shared with Guide, Review and the tests, while Review and
 * Guide are opened by explicit intents.
 */
package jap.dut.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The start screen: loads the dictionary, looks words up, and adds each tapped entry to the
 * history that Review shows.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener
{
	/**
	 * The dictionary, in slots 0..num-1, as OtherRecords and OtherRecords19 pass it.
	 */
	public static WordRec[] dicRec = new WordRec [2711];
	/**
	 * Number of loaded entries; loadrecords writes slot num without a check, so more than 2711
	 * calls throw ArrayIndexOutOfBoundsException.
	 */
	public static int num = 0;
	
	/**
	 * The history sits in slots 1..numrev-1 and slot 0 stays unused, like Review.syn.
	 */
	public static WordRec[] revRec = new WordRec [500];
	/**
	 * Next free history slot; starting at 1 leaves room for 499 entries before the array runs out.
	 */
	public static int numrev = 1;
	
	// Languages of the Dutch and of the Japanese text.
	public static String tts1 = "nl";
	public static String tts2 = "ja";
	
	private TextToSpeech tts;
	
	EditText word;
	Button search, review, guide;
	ListView list;
	ArrayList<WordRec> found = new ArrayList<WordRec>();

	public static void loadrecords(String dutch, String kana, String kanji, String romaji)
	{
		dicRec[num] = new WordRec(dutch, kana, kanji, romaji);
		num++;
	}

	public void onCreate(Bundle savedInstanceState) 
	{			
		super.onCreate(savedInstanceState);	    
		setContentView(R.layout.menu);
		
		// check() passes its whole list on every call, so the dictionary is loaded once.
		if(num == 0)
		{
			OtherRecords.check();
			OtherRecords19.check();
		}
		
		tts = new TextToSpeech(this,this);
		
		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);
		list = findViewById(R.id.list);
		
		search.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{	
				// Trimmed and lowercased, so "  Bevatten " is looked up as "bevatten".
				String w = word.getText().toString().trim().toLowerCase();
				found.clear();
				
				if(w.length() == 0)
				{
					// The list is still reset below with an empty array, which clears earlier
					// results.
					Toast.makeText(Menu.this, "Type a word", Toast.LENGTH_SHORT).show();
				}
				else
				{
					// An entry matches when any of its four fields starts with the word.
					for(int i = 0; i < num; i++)
					{
						// The test on the next line reads WordRec's static lower* fields, not
						// fields of entry i, so getAll() must run on each entry right before it.
						dicRec[i].getAll();
						if(WordRec.lowerName.startsWith(w) || WordRec.lowerType.startsWith(w) || WordRec.lowerTrans.startsWith(w) || WordRec.lowerPhon.startsWith(w))
						{
							found.add(dicRec[i]);
						}
					}
				}
				
				String[] arrayList = new String[found.size()];
				for(int j = 0; j < found.size(); j++)
				{
					WordRec e = found.get(j);
					// A row shows the Dutch word, then kana, kanji and romaji on its second line.
					arrayList[j] = e.getName() + "\n  " + e.getType() + "  " + e.getTrans() + "  " + e.getPhon();
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
			}	
		});
		
		// Tapping an entry speaks its kana and adds it to the history.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{	    		
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				WordRec e = found.get(position);
				tts.setLanguage(new Locale(tts2, "", ""));
				// getType() holds the kana, the second constructor argument.
				tts.speak(e.getType(), TextToSpeech.QUEUE_FLUSH, null);
				
				// Every tap appends, so tapping an entry twice stores it twice, and the 500 slots
				// are not bounds-checked.
				revRec[numrev] = e;
				numrev++;
			}
		});
		
		review.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{	
				startActivity(new Intent(Menu.this, Review.class));
			}	
		});
		
		guide.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{	
				startActivity(new Intent(Menu.this, Guide.class));
			}	
		});
	}
	
	public void onDestroy()
	{
		tts.shutdown();
		super.onDestroy();
	}
	
	public void onInit(int status)
	{
	}	
}
