/*
 * Holds one dictionary entry as four strings. getAll copies lowercased versions into static fields
 * shared by all instances, so each call overwrites the previous call's results. Callers must read
 * those fields before the next getAll on any record.
 */
package jap.dut.dictionary;

public class WordRec
{
   private String name;
   private String type;
   private String trans;
   private String phon;	
   
   public static String lowerName, lowerType, lowerTrans, lowerPhon;
   
   public void setWordRec(String name, String type, String trans, String phone) 
   {
       this.name = name;
       this.type = type;
       this.trans = trans;
       this.phon = phone;      
   }
   
   public WordRec(String name, String type, String trans, String phone) 
   {
       setWordRec(name,type,trans,phone);
   }		
   
   public String getName()
   {
       return this.name;
   }
   
   public String getType()
   {
       return this.type;
   }
   
   public String getTrans()
   {
       return this.trans;
   }
   
   public String getPhon()
   {
       return this.phon;
   }
	
	public void getAll()
	{
		lowerName = this.name.toLowerCase();
		lowerType = this.type.toLowerCase();
		lowerTrans = this.trans.toLowerCase();
		lowerPhon = this.phon.toLowerCase();
	}
}
