package jap.dut.dictionary;

/**
 * Holds a phrase of the phrasebook: the Dutch phrase as name, its category as type, the Japanese
 * text and its reading. setTravelRec can replace all four after construction.
 */
class TravelRec
{
   private String name;
   private String type;
   private String japanese;
   private String reading;
   
   
   public void setTravelRec(String name, String type, String japanese, String reading) 
   {
       this.name = name;
       this.type = type;
       this.japanese = japanese;
       this.reading = reading;      
   }
   
   public TravelRec(String name, String type, String japanese, String reading) 
   {
       setTravelRec(name,type,japanese,reading);
   }		
   
   public String getName()
   {
       return this.name;
   }
   
   public String getType()
   {
       return this.type;
   }
   
   public String getJapanese()
   {
       return this.japanese;
   }
   
   public String getReading()
   {
       return this.reading;
   }
}
