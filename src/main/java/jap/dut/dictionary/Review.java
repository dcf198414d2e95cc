/*
 * Shows the review history from Menu.revRec as four rows per entry; tapping a row speaks it and
 * searches every Menu.dicRec entry for it, listing the matches in a second, styled list. A tap on
 * a name row (position divisible by four) compares the text with each entry's first field, while a
 * tap on any other row compares the trimmed text with the other three fields. Matches go into the
 * static array syn from index 1, with synRec as their count, and are exchange-sorted by lowercased
 * name before display. The lookups read WordRec's static fields right after each getAll call. A
 * long press offers to clear the history by setting Menu.numrev back to 1.
 */
package jap.dut.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener
{		
	/**
	 * Match buffer used from index 1, with slot 0 left empty. At most 499 matches fit; the next
	 * store throws ArrayIndexOutOfBoundsException.
	 */
	public static WordRec[] syn = new WordRec [500];
	/**
	 * Count of matches in syn, which is also the index of the last one; it is reset to 0 before
	 * each search.
	 */
	public static int synRec = 0;
	static int a = 0, b = 0;
	
	static String answer;
	
	private TextToSpeech tts;
	
	ListView list, list2;
	Button quit;
	String s;

	public void onCreate(Bundle savedInstanceState) 
	{			
		super.onCreate(savedInstanceState);	    
        setContentView(R.layout.review);    
		
        Intent checkIntent = new Intent();
	    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    startActivityForResult(checkIntent, 0);
	    
	    // The activity itself receives the init callback, and onInit does nothing with its status.
	    tts = new TextToSpeech(this,this);
	    
	   	list = findViewById(R.id.list);
	   	list2 = findViewById(R.id.list2);
	    quit = findViewById(R.id.quit);	    
	    list2.setVisibility(View.INVISIBLE);
	    
	   	// Menu.revRec is read from index 1 to numrev - 1, four rows per entry, so numrev 3 gives 8
	   	// slots. numrev must be at least 1, or the array size is negative.
	   	String[] arrayList = new String[(Menu.numrev - 1) * 4];	
     
	   	for(int j = 1; j < (Menu.numrev); j++)
	   	{	
	   		// Entry j fills slots 4j-4 to 4j-1: the name, then type and translation indented by
	   		// two spaces, then the reading indented by four. For j = 2 that is slots 4 to 7. The
	   		// tap handler relies on this layout, with a name at every position divisible by four.
	   		arrayList[(j * 4) - 4] = Menu.revRec[j].getName().toLowerCase();
            arrayList[(j * 4) - 3] = "  " + Menu.revRec[j].getType().toLowerCase();
            arrayList[(j * 4) - 2] = "  " + Menu.revRec[j].getTrans().toLowerCase();
            arrayList[(j * 4) - 1] = "    " + Menu.revRec[j].getPhon().toLowerCase();
	   	}     
	   	
	   final ArrayAdapter<String> adapt = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList)
	   {
		};
			     
		list.setAdapter(adapt);
		
		// Tapping any result hides the result list; it reappears on the next tap in the history
		// list.
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	    {	    		
	    	  public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	    	  { 		  			    		 	    		 
	    		  list2.setVisibility(View.INVISIBLE);   	    	   	   		  
	    	  }
	    });	
		
		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{	
	    		finish();    		
			}	
		});
		
									
		// Returning true marks the long press as handled, so no ordinary click follows it.
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() 
		{ 
					@Override
					public boolean onItemLongClick(AdapterView<?> parent, View view,int pos, long id) 
					{
			    	   AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
			   		   deleteDialog.setTitle("Confirm Delete History...");
			   		   deleteDialog.setMessage("Delete History");
			   		   // The negative button only lets the dialog close.
			   		   deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() 
			   		   {
			   		       public void onClick(DialogInterface dialog, int which) 
			   		       {
			   		       	   return;
			   		       }
			   		   });
          
			   		   // setting DELETE button: clears the review history
			   		   deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() 
			   		   {
			   			   public void onClick(DialogInterface dialog, int which) 
			   			   {		   									        		        		   	
			   			       list2.setVisibility(View.INVISIBLE);
			   			       // The history is cleared by count alone. The entries in Menu.revRec
			   			       // stay, but every loop over them starts at 1 and stops before
			   			       // numrev, so none is read.
			   			       Menu.numrev = 1;
			   			       
			   			       // With numrev at 1 the size is 0 and the loop does not run, so the
			   			       // list gets an empty adapter.
			   			       String[] arrayList = new String[(Menu.numrev - 1) * 2];
				               
				   			   for(int j = 1; j < (Menu.numrev); j++)
				   			   {				   		
				   			   		arrayList[(j * 2) - 2] = Menu.revRec[j].getName().toLowerCase();
				   			   		arrayList[(j * 2) - 1] = "   " + Menu.revRec[j].getType();
				   			   }       
			   			       
			   			       final ArrayAdapter<String> adapt = new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList)
						   	   {
							   };
								     
							   list.setAdapter(adapt);				   					   
			   		   }
			   		   });
			   		   
			   		   deleteDialog.show();
			    	   
			    	    return true;
			       }			      		    
		});
		
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	    {	    		
	    	  public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	    	  { 		  			    		 	    		 
	    		  list2.setVisibility(View.VISIBLE);
 		    	  
	    		  // Positions 0, 4, 8 and so on are name rows; every other row goes to the else
	    		  // branch.
	    		  if(position % 4 == 0)
	    		  {
		    		  String t = list.getItemAtPosition(position).toString();	
		    		  if((position + 1) % 4 == 0)
			    	  {
			    		  t = list.getItemAtPosition(position - 1).toString();			    		  
			    	  }
		    		  
		    		  // Resetting the count discards the previous tap's matches; the old objects
		    		  // stay in syn but lie beyond synRec.
		    		  synRec = 0;						    			  
		    		  
		    		  // Name rows are spoken in the language whose code is in Menu.tts1, with no
		    		  // country or variant.
		    		  Locale loc = new Locale(Menu.tts1, "", "");
					  tts.setLanguage(loc);
					        
		    		  tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
					        
					  // Each getAll overwrites WordRec's static lowercase fields, so they must be
					  // read before the next record's getAll, as this argument list does.
					  for(int i = 0; i < Menu.num; i++)
					  {
					   	Menu.dicRec[i].getAll();
					   	// The name row is lowercase and unpadded, like getAll's copy of the first
					   	// field. checkRecords2 rotates the fields, so each syn entry holds the
					   	// kana as name and the Dutch word last.
					   	checkRecords2(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, WordRec.lowerPhon, t);
					  }
					  
					  // sort the matches by their first field
					  for(int j = 1; j < synRec + 1; j++)
		    		  {
		    			  for(int l = j + 1; l < synRec + 1; l++)
		    			  {   
		    				  // Both entries are re-read through getAll on every comparison,
		    				  // because the static fields hold only one record at a time. A swap
		    				  // rebuilds both entries from the lowercased copies, so moved entries
		    				  // lose their original case. For names "b" then "a", "b" compares
		    				  // above "a" and syn[1] becomes "a".
		    				  syn[j].getAll();
		    				  String tempTypej = WordRec.lowerType;
		    				  String tempNamej = WordRec.lowerName;
		    				  String tempTransj = WordRec.lowerTrans;
		    				  String tempPhonj = WordRec.lowerPhon;
		    				  syn[l].getAll();
		    				  String tempTypel = WordRec.lowerType;
		    				  String tempNamel = WordRec.lowerName;
		    				  String tempTransl = WordRec.lowerTrans;
		    				  String tempPhonl = WordRec.lowerPhon;
		    				  
		    				  if(tempNamej.compareTo(tempNamel) > 0)
		    				  { 				  
		    					  syn[j] = new WordRec(tempNamel,tempTypel,tempTransl,tempPhonl);
		    					  syn[l] = new WordRec(tempNamej,tempTypej,tempTransj,tempPhonj); 				  
		    				  }				  			  
		    			  }
		    		  }					    
						    			          
					   // Three rows per match, with the reading left out: first field, second
					   // field, and third field indented by three spaces. Two matches give six
					   // rows.
					   String[] arrayList = new String[synRec * 3];						        
					        
					   for(int j = 1; j < (synRec + 1); j++)
					   {
						   arrayList[j * 3 - 3] = syn[j].getName();
						   arrayList[j * 3 - 2] = syn[j].getType();
						   arrayList[j * 3 - 1] = "   " + syn[j].getTrans();           
					   }
					        
					   final ArrayAdapter<String> adapt = new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList)
					   {
						    @Override
						    public View getView (int position, View convertView, ViewGroup parent)
							{
								// The cast requires list_item's view to be a TextView. Each row is
								// drawn in italic, black on light gray.
								View v = super.getView(position, convertView, parent);
								((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
				                ((TextView) v).setTextColor(Color.BLACK);
				                ((TextView) v).setBackgroundColor(Color.LTGRAY);
								
								return v;
							}
						};
					        					        
						list2.setAdapter(adapt);						        
					}
					else
					{
						// A reading row (positions 3, 7 and so on) is replaced by the translation
						// row above it, so a tap at position 7 searches the text of row 6.
						String t = list.getItemAtPosition(position).toString();		    		     		    		 	    		  		    		  						    		  			    		  			    		  
		    		  if((position + 1) % 4 == 0)
			    	  {
			    		  t = list.getItemAtPosition(position - 1).toString();
			    	  }
		    		  
		    		  // Trim removes the two or four leading spaces added when the history rows
		    		  // were built. The text is already lowercase from that step, which the exact,
		    		  // case-sensitive match below relies on.
		    		  t = t.trim();
		    		  
		    		  synRec = 0;							    			  
		    		  
		    		  // Rows other than names are spoken in the language whose code is in
		    		  // Menu.tts2.
		    		  Locale loc = new Locale(Menu.tts2, "", "");
					  tts.setLanguage(loc);
					        
		    		  tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
					        
					  for(int i = 0; i < Menu.num; i++)
					  {
					   	Menu.dicRec[i].getAll();
					   	checkRecords3(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, WordRec.lowerPhon, t);
					  }
					  
					  // sort the matches by their first field
					  for(int j = 1; j < synRec + 1; j++)
		    		  {
		    			  for(int l = j + 1; l < synRec + 1; l++)
		    			  {   
		    				  syn[j].getAll();
		    				  String tempTypej = WordRec.lowerType;
		    				  String tempNamej = WordRec.lowerName;
		    				  String tempTransj = WordRec.lowerTrans;
		    				  String tempPhonj = WordRec.lowerPhon;
		    				  syn[l].getAll();
		    				  String tempTypel = WordRec.lowerType;
		    				  String tempNamel = WordRec.lowerName;
		    				  String tempTransl = WordRec.lowerTrans;
		    				  String tempPhonl = WordRec.lowerPhon;
		    				  
		    				  if(tempNamej.compareTo(tempNamel) > 0)
		    				  { 				  
		    					  syn[j] = new WordRec(tempNamel,tempTypel,tempTransl,tempPhonl);
		    					  syn[l] = new WordRec(tempNamej,tempTypej,tempTransj,tempPhonj); 				  
		    				  }				  			  
		    			  }
		    		  }					    
						    			          
					   // One row per match, holding only its lowercased first field.
					   String[] arrayList = new String[synRec];						        
					        
					   for(int j = 1; j < (synRec + 1); j++)
					   {
						   arrayList[j-1] = syn[j].getName().toLowerCase();		       
					   }
					        
					   final ArrayAdapter<String> adapt = new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList)
					   {
						    @Override
						    public View getView (int position, View convertView, ViewGroup parent)
							{
								View v = super.getView(position, convertView, parent);
								((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
				                ((TextView) v).setTextColor(Color.BLACK);
				                ((TextView) v).setBackgroundColor(Color.LTGRAY);
								
								return v;
							}
						};
					        					        
						list2.setAdapter(adapt);
					}			     		 
	    	  }
	    });			
	}
	
	/**
	 * The comparison is exact. dutch comes from getAll and is lowercase, so t must be lowercase
	 * too.
	 */
	private static void checkRecords2(String dutch, String kana, String kanji, String romaji, String t)
	{							  
		if( t.equals(dutch))
		{
			// Incrementing before storing keeps slot 0 empty and leaves synRec equal to the number
			// of matches.
			synRec = synRec + 1;
			syn[synRec] = new WordRec(kana, kanji, romaji, dutch);
		}				
	}	
	
	private static void checkRecords3(String dutch, String kana, String kanji, String romaji, String t)
	{							  
		// A record is added once even if several of its fields equal t. It keeps its original
		// field order, unlike checkRecords2, which rotates the fields.
		if( t.equals(kana) || t.equals(kanji) || t.equals(romaji))
		{
			synRec = synRec + 1;
			syn[synRec] = new WordRec(dutch, kana, kanji, romaji);
		}				
	}	
		
	public void onDestroy()
	{
		// Releases the speech engine before the activity itself is torn down.
		tts.shutdown();
		super.onDestroy();
	}
	
	public void onInit(int status)
	{
	}	
}
