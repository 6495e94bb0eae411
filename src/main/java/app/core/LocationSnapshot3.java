/*
 * Reads each address and coordinate getter of a LocationSource once in the constructor and stores
 * the results beside the source; reassigning a field afterwards does not affect the source.
 */
package app.core;

public class LocationSnapshot3 {
   public final LocationSource source;
   public String name;
   public String address;
   public String city;
   public String region;
   public String country;
   public Double latitude;
   public Double longitude;
   public String postalCode;

   public LocationSnapshot3(LocationSource source) {
      this.source = source;
      this.name = source.getName();
      this.address = source.getAddress();
      this.city = source.getCity();
      this.region = source.getRegion();
      this.country = source.getCountry();
      this.latitude = source.getLatitude();
      this.longitude = source.getLongitude();
      this.postalCode = source.getPostalCode();
   }
}
