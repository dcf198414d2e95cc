package jap.dut.dictionary;

/**
 * Holds a name, type, address and telephone; the fields named english and thai hold the name and
 * the type. setTravelRec can replace all four after construction.
 */
class TravelRec
{
   private String english;
   private String thai;
   private String address;
   private String telephone;
   
   
   public void setTravelRec(String name, String type, String add, String tel) 
   {
       this.english = name;
       this.thai = type;
       this.address = add;
       this.telephone = tel;      
   }
   
   public TravelRec(String english, String thai, String address, String telephone) 
   {
       setTravelRec(english,thai,address,telephone);
   }		
   
   public String getName()
   {
       return this.english;
   }
   
   public String getType()
   {
       return this.thai;
   }
   
   public String getAdd()
   {
       return this.address;
   }
   
   public String getTel()
   {
       return this.telephone;
   }
}
