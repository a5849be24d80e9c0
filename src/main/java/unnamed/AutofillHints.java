/*
 * Creates autofill type values from hint strings when the class is initialized, passing each
 * string to AutofillTypeFactory.fromHint in source order. Only the password, email address and
 * phone number results are kept, as static constants; the other results are not stored. A
 * singleton instance is exposed alongside them.
 */
package unnamed;

public final class AutofillHints {
   /**
    * The singleton is created before the static block runs, because static initializers execute in
    * textual order.
    */
   public static final AutofillHints INSTANCE = new AutofillHints();
   public static final AutofillType Password;
   public static final AutofillType EmailAddress;
   public static final AutofillType PhoneNumber;

   static {
      // All these calls finish during class initialization, so the three constants are assigned
      // before any other code can read them.
      AutofillTypeFactory.fromHint("username");
      Password = AutofillTypeFactory.fromHint("password");
      EmailAddress = AutofillTypeFactory.fromHint("emailAddress");
      AutofillTypeFactory.fromHint("newUsername");
      AutofillTypeFactory.fromHint("newPassword");
      AutofillTypeFactory.fromHint("postalAddress");
      AutofillTypeFactory.fromHint("postalCode");
      AutofillTypeFactory.fromHint("creditCardNumber");
      AutofillTypeFactory.fromHint("creditCardSecurityCode");
      AutofillTypeFactory.fromHint("creditCardExpirationDate");
      AutofillTypeFactory.fromHint("creditCardExpirationMonth");
      AutofillTypeFactory.fromHint("creditCardExpirationYear");
      AutofillTypeFactory.fromHint("creditCardExpirationDay");
      AutofillTypeFactory.fromHint("addressCountry");
      AutofillTypeFactory.fromHint("addressRegion");
      AutofillTypeFactory.fromHint("addressLocality");
      AutofillTypeFactory.fromHint("streetAddress");
      AutofillTypeFactory.fromHint("extendedAddress");
      AutofillTypeFactory.fromHint("extendedPostalCode");
      AutofillTypeFactory.fromHint("personName");
      AutofillTypeFactory.fromHint("personGivenName");
      AutofillTypeFactory.fromHint("personFamilyName");
      AutofillTypeFactory.fromHint("personMiddleName");
      AutofillTypeFactory.fromHint("personMiddleInitial");
      AutofillTypeFactory.fromHint("personNamePrefix");
      AutofillTypeFactory.fromHint("personNameSuffix");
      PhoneNumber = AutofillTypeFactory.fromHint("phoneNumber");
      AutofillTypeFactory.fromHint("phoneNumberDevice");
      AutofillTypeFactory.fromHint("phoneCountryCode");
      AutofillTypeFactory.fromHint("phoneNational");
      AutofillTypeFactory.fromHint("gender");
      AutofillTypeFactory.fromHint("birthDateFull");
      AutofillTypeFactory.fromHint("birthDateDay");
      AutofillTypeFactory.fromHint("birthDateMonth");
      AutofillTypeFactory.fromHint("birthDateYear");
      AutofillTypeFactory.fromHint("smsOTPCode");
   }
}
