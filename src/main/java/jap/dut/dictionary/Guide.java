/*
 * Shows a phrasebook screen: the static phrase table is filled once through loadrecords, and
 * choosing a spinner category copies the matching phrases into shown and lists each one as three
 * lines. Tapping a row speaks that phrase's Japanese text in the language Menu.tts2 names. The
 * rows and shown are built in the same order, so a tapped position indexes straight into shown.
 * The TextToSpeech engine is created in onCreate and shut down in onDestroy.
 */
package jap.dut.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The phrasebook: lists the phrases of the picked category and speaks the tapped one.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener
{
	/**
	 * The phrases of Records.check() in slots 0..numphrase-1. A TravelRec holds the Dutch phrase
	 * as name, the category as type, the Japanese text and its reading.
	 */
	public static TravelRec[] phrase = new TravelRec [66];
	/**
	 * Count of filled slots and the next slot loadrecords writes; nothing resets it, so it stays
	 * above zero after the first load.
	 */
	public static int numphrase = 0;
	
	private TextToSpeech tts;
	
	Spinner category;
	ListView list;
	Button quit;
	ArrayList<TravelRec> shown = new ArrayList<TravelRec>();

	public static void loadrecords(String type, String dutch, String japanese, String reading)
	{
		// There is no bounds check here, so with 66 slots a 67th call throws
		// ArrayIndexOutOfBoundsException before numphrase moves.
		phrase[numphrase] = new TravelRec(dutch, type, japanese, reading);
		numphrase++;
	}

	public void onCreate(Bundle savedInstanceState) 
	{			
		super.onCreate(savedInstanceState);	    
		setContentView(R.layout.guide);
		
		// check() passes its whole list on every call, so the phrases are loaded once.
		if(numphrase == 0)
		{
			Records.check();
		}
		
		tts = new TextToSpeech(this,this);
		
		category = findViewById(R.id.category);
		list = findViewById(R.id.list);
		quit = findViewById(R.id.quit);
		
		category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// The spinner item's text is the category, compared by exact equals with each
				// phrase's type, so a difference in case or spacing matches nothing.
				String type = parent.getItemAtPosition(position).toString();
				// Cleared first because the click listener reads positions from shown; after a
				// selection it holds only this category's phrases, in table order.
				shown.clear();
				for(int i = 0; i < numphrase; i++)
				{
					if(phrase[i].getType().equals(type))
					{
						shown.add(phrase[i]);
					}
				}
				
				String[] arrayList = new String[shown.size()];
				for(int j = 0; j < shown.size(); j++)
				{
					TravelRec p = shown.get(j);
					arrayList[j] = p.getName() + "\n  " + p.getJapanese() + "\n  " + p.getReading();
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
			}
			
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		
		// Tapping a phrase speaks its Japanese text.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{	    		
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				// The language is set again on every tap, from Menu's static field.
				tts.setLanguage(new Locale(Menu.tts2, "", ""));
				tts.speak(shown.get(position).getJapanese(), TextToSpeech.QUEUE_FLUSH, null);
			}
		});
		
		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{	
				finish();
			}	
		});
	}
	
	public void onDestroy()
	{
		// Releases the engine made in onCreate.
		tts.shutdown();
		super.onDestroy();
	}
	
	public void onInit(int status)
	{
	}	
}
