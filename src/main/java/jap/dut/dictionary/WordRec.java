package jap.dut.dictionary;

public class WordRec
{
   private String english;
   private String thai;
   private String roman;
   private String phonetic;	
   
   /**
    * Shared by all instances: getAll writes lowercase copies here and each call overwrites the
    * last, so read them right after it.
    */
   public static String str, str1, str2, str3;
   
   public void setWordRec(String name, String type, String trans, String phone) 
   {
       this.english = name;
       this.thai = type;
       this.roman = trans;
       this.phonetic = phone;      
   }
   
   public WordRec(String english, String thai, String roman, String phonetic) 
   {
       setWordRec(english,thai,roman,phonetic);
   }		
   
   public String getName()
   {
       return this.english;
   }
   
   public String getType()
   {
       return this.thai;
   }
   
   public String getTrans()
   {
       return this.roman;
   }
   
   public String getPhon()
   {
       return this.phonetic;
   }
	
	/**
	 * Any null field makes this throw NullPointerException.
	 */
	public void getAll()
	{
		str = this.english.toLowerCase();
		str1 = this.thai.toLowerCase();
		str2 = this.roman.toLowerCase();
		str3 = this.phonetic.toLowerCase();
	}
}
