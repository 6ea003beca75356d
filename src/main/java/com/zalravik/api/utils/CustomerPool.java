/*
 * Provides ready-made Customer fixtures that callers use whenever they need a known or freshly
 * invented customer record. Most methods fill a new Customer with fixed values: id, mobile number,
 * usually a pin, email, names, payment type and device id. Callers that reuse a method therefore
 * always describe the same account. The getNewCustomer family instead fills random values through
 * Faker and sets no id, so each call yields a different identity. Corporate-payment fixtures take
 * a Corporate from the shared CorporatePool field and wrap it in a new one-element list, and
 * merchant fixtures attach a pickup Location. Apart from that pool the methods share no state and
 * can be called in any order.
 */
package com.zalravik.api.utils;

import com.github.javafaker.Faker;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.data.Corporate;
import com.zalravik.api.data.CorporatePool;
import com.zalravik.api.data.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method allocates a new Customer on each call and keeps no reference to it, so a caller may
 * change the returned object without affecting later calls; the fixed values themselves are
 * rewritten on every call, so two calls to one method describe the same account.
 */
public class CustomerPool {

    /**
     * Created together with each CustomerPool and read only by the corporate-wallet fixtures,
     * which copy one Corporate from it into the customer's corporates list; constructing a
     * CustomerPool therefore also constructs a CorporatePool.
     */
    private CorporatePool corporatePool = new CorporatePool();

    /**
     * Base template for many fixtures: CASH payment, pin 3824 and device 76348327847679.
     * getValidCustomer4, getValidCustomerWithMediaSource and getValidCustomer5 repeat it with
     * mobile numbers ending 02, 03 and 04, each with its own id, while
     * getValidCustomerWithLocationOffer reuses this exact id and mobile number with other names,
     * email and device.
     */
    public Customer getValidCustomer() {
        Customer customer = new Customer();
        customer.setId("5e39082c7976af03f9188c07");
        customer.setMobileNumber("2233889901");
        customer.setPin("3824");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("pricing");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847679");
        return customer;
    }

    /**
     * Differs from getValidCustomer only in id and mobile number; pin, email, names, CASH payment
     * and device id are identical, so the two fixtures present the same device id for two
     * different accounts.
     */
    public Customer getValidCustomerForDeviceTestCase() {
        Customer customer = new Customer();
        customer.setId("610d27c04858548236728a28");
        customer.setMobileNumber("5236952113");
        customer.setPin("3824");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("pricing");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847679");
        return customer;
    }

    /**
     * Paired with getValidCustomerWithNoSubscription: both pay with PaymentType.RAPIDO and share
     * pin, email, names and device id, so the id and mobile number are the only fields that tell
     * the two accounts apart.
     */
    public Customer getValidCustomerWithSubscription() {
        Customer customer = new Customer();
        customer.setId("5f059bd925f14ae6850b01ae");
        customer.setMobileNumber("1663806628");
        customer.setPin("3824");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("pricing");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("76348327847679");
        return customer;
    }

    /**
     * Same values as getValidCustomerWithSubscription except for id and mobile number; any test
     * that compares the two relies on the account data behind these identifiers, not on fields set
     * here.
     */
    public Customer getValidCustomerWithNoSubscription() {
        Customer customer = new Customer();
        customer.setId("5e394d817976af2aad188e24");
        customer.setMobileNumber("3636363636");
        customer.setPin("3824");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("pricing");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("76348327847679");
        return customer;
    }

    /**
     * CASH account on device 76348327847779, the device id that the location-offer, fare-estimate
     * and subscription-pass fixtures below also carry, so a device-based lookup cannot distinguish
     * those accounts.
     */
    public Customer getValidCustomerWithCouponOffer() {
        Customer customer = new Customer();
        customer.setId("5f1708a75ffc507cfd961318");
        customer.setMobileNumber("3636363631");
        customer.setPin("3824");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("Cust 1");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847779");
        return customer;
    }

    /**
     * Wallet account paying with PaymentType.RAPIDO; the pin is held as the string 0084, so its
     * leading zeros are kept, which a numeric type would drop.
     */
    public Customer getValidCustomerWithWallet() {
        Customer customer = new Customer();
        customer.setId("5e959a0bb47ba24077341dbf");
        customer.setMobileNumber("4545123789");
        customer.setPin("0084");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("Cust 2");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("76348327847679");
        return customer;
    }

    /**
     * Numbered CASH fixture on device 866255037438408, the device id shared by the wallet,
     * coin-balance, listing-coupon and previous-due fixtures further down.
     */
    public Customer getValidCustomer3() {
        Customer customer = new Customer();
        customer.setId("5e42bcd8ffb5c69515ece7f8");
        customer.setMobileNumber("4545123456");
        customer.setPin("1433");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("Cust 3");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("866255037438408");
        return customer;
    }

    /**
     * Shares device 861454046335490 with getValidCustomerForBFS; the two differ in id, mobile
     * number, pin and names but both pay CASH.
     */
    public Customer getValidCustomerForC2C() {
        Customer customer = new Customer();
        customer.setId("5ebd05e0bcb2654752b96221");
        customer.setMobileNumber("4545258741");
        customer.setPin("2996");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("Rapido");
        customer.setLastName("Automation");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("861454046335490");
        return customer;
    }

    /**
     * The last name is set to an empty string rather than left unset, so a caller reading it gets
     * a string of length zero; several later fixtures do the same.
     */
    public Customer getValidCustomerForBFS() {
        Customer customer = new Customer();
        customer.setId("5f2402e92501c50292b81cb5");
        customer.setMobileNumber("4585214753");
        customer.setPin("4560");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("BFS Automation");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("861454046335490");
        return customer;
    }

    /**
     * Follows the getValidCustomer template with its own id and mobile number ending 02; pin,
     * email, names, payment and device are unchanged.
     */
    public Customer getValidCustomer4() {
        Customer customer = new Customer();
        customer.setId("5e3a51f97976af0c8b188efb");
        customer.setMobileNumber("2233889902");
        customer.setPin("3824");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("pricing");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847679");
        return customer;
    }

    /**
     * Same template again, with mobile number ending 04 and its own id; the 03 number in this
     * series belongs to getValidCustomerWithMediaSource.
     */
    public Customer getValidCustomer5() {
        Customer customer = new Customer();
        customer.setId("5e3aaa777976af01cf18911a");
        customer.setMobileNumber("2233889904");
        customer.setPin("3824");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("pricing");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847679");
        return customer;
    }

    /**
     * No pin is set here, unlike getValidCustomer, so the pin keeps whatever value a new Customer
     * starts with; payment is PaymentType.RAPIDO.
     */
    public Customer getValidCustomer6() {
        Customer customer = new Customer();
        customer.setId("5f22ff42df9cf08de1c48e3f");

        customer.setMobileNumber("3876544260");

        customer.setEmailId("alexjstatus@mail.example");
        customer.setFirstName("Alex");
        customer.setLastName("AutomationJstatus");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("094888339712529");
        return customer;

    }

    /**
     * Like getValidCustomer6 this leaves the pin unset and pays with PaymentType.RAPIDO, and both
     * use device 094888339712529; id, mobile number and names differ.
     */
    public Customer getQuintipleCustomer() {
        Customer customer = new Customer();
        customer.setId("614ac23c5b197aefe60e4aa3");
        customer.setMobileNumber("5544903122");
        customer.setEmailId("crossZonen.cm");
        customer.setFirstName("Cross");
        customer.setLastName("Zone");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("094888339712529");
        return customer;
    }

    /**
     * CASH fixture with pin 5360 and a device id of its own; the blank lines only group the
     * identity fields and have no effect.
     */
    public Customer getValidCustomer9() {
        Customer customer = new Customer();
        customer.setId("5f97f46a9663d80a60400ed2");

        customer.setMobileNumber("3341231100");
        customer.setPin("5360");

        customer.setEmailId("alex23@mail.example");
        customer.setFirstName("Alex");
        customer.setLastName("Rauto");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("034888339712441");
        return customer;
    }

    /**
     * Reuses the id and mobile number of getValidCustomer, so both fixtures refer to one account
     * number while carrying different names, email and device 76348327847779; changing one
     * identifier here without the other would split them.
     */
    public Customer getValidCustomerWithLocationOffer() {
        Customer customer = new Customer();
        customer.setId("5e39082c7976af03f9188c07");
        customer.setMobileNumber("2233889901");
        customer.setPin("3824");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("Cust 1");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847779");
        return customer;
    }

    /**
     * CASH fixture on the shared device 76348327847779 with pin 3824;
     * getCustomerForFESurgeAndLocationOffer uses the same first name and email with another id,
     * mobile number and last name.
     */
    public Customer getCustomerForFELocationOffer() {
        Customer customer = new Customer();
        customer.setId("608959be265d63367d0c3433");
        customer.setMobileNumber("4425809639");
        customer.setPin("3824");
        customer.setEmailId("fareEstimate@gmail.com");
        customer.setFirstName("Fare Estimate");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847779");
        return customer;
    }

    /**
     * Its mobile number belongs to the 4000000001 to 4000000007 series, whose seven values are
     * each used by exactly one fixture in this class (this one takes 02).
     */
    public Customer getCustomerForFESurgeAndLocationOffer() {
        Customer customer = new Customer();
        customer.setId("605368f716b2bbcbef9755e4");
        customer.setMobileNumber("4000000002");
        customer.setPin("3824");
        customer.setEmailId("fareEstimate@gmail.com");
        customer.setFirstName("Fare Estimate");
        customer.setLastName("Surge");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847779");
        return customer;
    }

    /**
     * Paired with getCustomerWithAutoSubsPass: both use pin 3824, the same email, last name, CASH
     * payment and device 76348327847779, and differ in id, mobile number and first name.
     */
    public Customer getCustomerWithLinkSubsPass() {
        Customer customer = new Customer();
        customer.setId("62d009483742124e2e195819");
        customer.setMobileNumber("4563456345");
        customer.setPin("3824");
        customer.setEmailId("test@hotmail.com");
        customer.setFirstName("caseyTestsubs");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847779");
        return customer;
    }

    /**
     * Counterpart of getCustomerWithLinkSubsPass; only id, mobile number and first name separate
     * the two.
     */
    public Customer getCustomerWithAutoSubsPass() {
        Customer customer = new Customer();
        customer.setId("62d0e8812f98856e68d8c711");
        customer.setMobileNumber("4352677535");
        customer.setPin("3824");
        customer.setEmailId("test@hotmail.com");
        customer.setFirstName("testcaseysubsauto");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847779");
        return customer;
    }

    /**
     * CASH fixture with pin 9394 on device 76348327847879, a device id no other fixture in this
     * class uses.
     */
    public Customer getValidCustomerWithUserSelector() {
        Customer customer = new Customer();
        customer.setId("5ea1d95e86aedf64881bba95");
        customer.setMobileNumber("3333333301");
        customer.setPin("9394");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("Automation");
        customer.setLastName("User");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847879");
        return customer;
    }

    /**
     * Builds a random identity instead of a known account: no id and no pin are set, and mobile
     * number, gender and device id come from Faker, while email, names and date of birth stay
     * fixed.
     */
    public Customer getNewCustomer() {
        Customer customer = new Customer();
        // A new Faker is made per call, so each call draws independently; the random values are
        // not compared with the fixed numbers elsewhere in this class.
        final Faker faker = new Faker();

        // The pattern yields ten digits whose first is 2, 3 or 4; for example a leading 3 followed
        // by nine random digits gives a value such as 3081726455.
        customer.setMobileNumber(faker.regexify("[2-4]\\d{9}"));

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("Automation");
        customer.setLastName("User");
        customer.setDateOfBirth("01/05/1991");
        // Faker's numberBetween excludes its upper bound, so the gender is always 0 or 1.
        customer.setGender(faker.number().numberBetween(0, 2));
        customer.setPaymentType(PaymentType.CASH);
        // digits(15) returns a string of fifteen random digits, the same length as fixed device
        // ids such as 866255037438408.
        customer.setDeviceId(faker.number().digits(15));
        return customer;
    }

    /**
     * CASH fixture with pin 3824 on device 76348327847880; name and email match getValidCustomer,
     * so only id, mobile number and device distinguish it.
     */
    public Customer getValidCustomerWhoIsAnExistingMerchant() {
        Customer customer = new Customer();
        customer.setId("5ead55ab2206cfc42e101911");
        customer.setMobileNumber("3903903903");
        customer.setPin("3824");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("pricing");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847880");
        return customer;
    }

    /**
     * First of four wallet fixtures (with the add-and-clear, insufficient-balance and previous-due
     * ones) that share the names, email, PaymentType.RAPIDO and device 866255037438408 and differ
     * only in id, mobile number and pin.
     */
    public Customer getValidCustomerWithWalletBalance() {
        Customer customer = new Customer();
        customer.setId("5ea687a43e661d7d01eebfc0");
        customer.setMobileNumber("2352354363");
        customer.setPin("9975");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("Wallet");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("866255037438408");
        return customer;
    }

    /**
     * Leaves the pin unset and uses device 094888339712523, the same device id as
     * getValidCustomer11, getValidCustomer12 and getValidFTUCustomer.
     */
    public Customer getValidCustomerForOrderManagement() {
        Customer customer = new Customer();
        customer.setId("5ef4313aff44236cc22a4aa4");
        customer.setMobileNumber("3333344444");
        customer.setEmailId("alexauto3322@gmail.com");
        customer.setFirstName("AlexAuto");
        customer.setLastName("Automation");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("094888339712523");
        return customer;
    }

    /**
     * No pin is set; getValidMerchantForArchival carries this same id and mobile number, so the
     * archival customer and merchant fixtures point at one account.
     */
    public Customer getValidCustomerForOrderArchival() {
        Customer customer = new Customer();
        customer.setId("6221dfa2a2458ac73394458a");

        customer.setMobileNumber("7777776666");

        customer.setEmailId("user9291@gmail.com");
        customer.setFirstName("order");
        customer.setLastName("archival");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("094888779712523");
        return customer;
    }

    /**
     * Merchant form of the archival account: it adds a branch id and a pickup location, pays with
     * PaymentType.RAPIDO, and sets neither last name nor pin.
     */
    public Customer getValidMerchantForArchival() {
        Customer customer = new Customer();
        customer.setId("6221dfa2a2458ac73394458a");
        customer.setBranchId("6221dfa2a2458ac88394498a");
        customer.setMobileNumber("7777776666");
        customer.setEmailId("jordan@mail.example");
        customer.setFirstName("Jordan");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("863376040445231");

        // A new Location is built per call, so changing the returned pickup details never alters
        // another fixture; latitude is set before longitude and the city is stored separately from
        // the address text.
        Location storeLocation = new Location();
        storeLocation.setLat(12.9165757);
        storeLocation.setLng(77.6101163);
        storeLocation.setAddress("BTM Layout, Bengaluru, Karnataka, India");
        storeLocation.setCity("Bangalore");
        customer.setPickupLocationDetails(storeLocation);

        return customer;
    }

    /**
     * Same shape as getValidMerchantForArchival, with identical location values and device
     * 863376040445231, but its own id, branch id and mobile number; no last name or pin is set.
     */
    public Customer getValidMerchant() {
        Customer customer = new Customer();
        customer.setId("5eae65492206cf1570101ab2");
        customer.setBranchId("5eae6549cf28ab000738aac4");
        customer.setMobileNumber("9876544061");
        customer.setEmailId("alex@mail.example");
        customer.setFirstName("Alex");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("863376040445231");

        // The coordinates, address and city match the archival merchant exactly, so both merchants
        // report the same pickup point.
        Location storeLocation = new Location();
        storeLocation.setLat(12.9165757);
        storeLocation.setLng(77.6101163);
        storeLocation.setAddress("BTM Layout, Bengaluru, Karnataka, India");
        storeLocation.setCity("Bangalore");
        customer.setPickupLocationDetails(storeLocation);

        return customer;
    }

    /**
     * Wallet fixture sharing names, email, device and RAPIDO payment with
     * getValidCustomerWithWalletBalance; id, mobile number and pin 4144 are its own.
     */
    public Customer getValidCustomerForAddAndClearWalletBalance() {
        Customer customer = new Customer();
        customer.setId("5ef88abd84697f07571dc5c2");
        customer.setMobileNumber("4200420042");
        customer.setPin("4144");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("Wallet");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("866255037438408");
        return customer;
    }

    /**
     * Pays with PaymentType.CORPORATE and attaches the pool's active corporate wallet; this is the
     * only corporate fixture set before the corporate group below.
     */
    public Customer getValidCustomerWithCorporateWallet() {
        Customer customer = new Customer();
        customer.setId("5efdfb3f36e8080007155a33");
        customer.setMobileNumber("3004040222");
        customer.setPin("3504");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("AutoTwo");
        customer.setLastName("QA");
        customer.setPaymentType(PaymentType.CORPORATE);
        customer.setDeviceId("0bcbc89e68b26679");

        // A new ArrayList is created per call and given exactly one Corporate, so the returned
        // customer's corporates list is never shared with another fixture's list.
        List<Corporate> corporates = new ArrayList<>();
        corporates.add(corporatePool.getActiveCorporateWallet());
        customer.setCorporates(corporates);

        return customer;
    }

    /**
     * Third wallet fixture of the shared-device group, with pin 9804 and PaymentType.RAPIDO; only
     * id, mobile number and pin differ from the others.
     */
    public Customer getValidCustomerWithWalletInSufficientBalance() {
        Customer customer = new Customer();
        customer.setId("5eb953da752b11cca161e6e0");
        customer.setMobileNumber("3253253252");
        customer.setPin("9804");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("Wallet");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("866255037438408");
        return customer;
    }

    /**
     * Uses the same id as getValidCustomer but a different mobile number (4344344344), names,
     * email and device, and pays CASH.
     */
    public Customer getValidCustomerForWalletOfferText() {
        Customer customer = new Customer();
        customer.setId("5e39082c7976af03f9188c07");
        customer.setMobileNumber("4344344344");
        customer.setPin("3824");
        customer.setEmailId("payments@gmail.com");
        customer.setFirstName("WalletOffertext");
        customer.setLastName("Wallet");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327867679");
        return customer;
    }

    //Corporates
    public Customer getValidCustomerWithInactiveEmployeeWallet() {
        // The employee-side corporate fixtures (inactive, unlinked and insufficient employee
        // wallet) all attach the active corporate wallet, keeping the corporate side active, while
        // the corporate-side fixtures attach the inactive, unlinked or low-balance wallet from the
        // pool instead.
        Customer customer = new Customer();
        customer.setId("5f1c0cf58b58de00076692e6");
        customer.setMobileNumber("3004040333");
        customer.setPin("3504");
        customer.setEmailId("auto003@company.example");
        customer.setFirstName("Auto");
        customer.setLastName("QA");
        customer.setPaymentType(PaymentType.CORPORATE);
        customer.setDeviceId("0bcbc89e68b26681");

        List<Corporate> corporates = new ArrayList<>();
        corporates.add(corporatePool.getActiveCorporateWallet());
        customer.setCorporates(corporates);
        return customer;
    }

    /**
     * Employee-side fixture with its own id, mobile number, email and device; the corporate it
     * carries is the active wallet, as in getValidCustomerWithCorporateWallet.
     */
    public Customer getValidCustomerWithUnlinkedEmployeeWallet() {
        Customer customer = new Customer();
        customer.setId("5f1c0d408b58de00076692e8");
        customer.setMobileNumber("3004040444");
        customer.setPin("3504");
        customer.setEmailId("auto004@company.example");
        customer.setFirstName("Auto");
        customer.setLastName("Unlinked QA");
        customer.setPaymentType(PaymentType.CORPORATE);
        customer.setDeviceId("0bcbc89e68b26682");

        List<Corporate> corporates = new ArrayList<>();
        corporates.add(corporatePool.getActiveCorporateWallet());
        customer.setCorporates(corporates);
        return customer;
    }

    /**
     * Corporate-side fixture: the list holds the pool's inactive corporate wallet rather than the
     * active one.
     */
    public Customer getValidCustomerWithInactiveCorporateWallet() {
        Customer customer = new Customer();
        customer.setId("5f280fd15041af0007817f10");
        customer.setMobileNumber("4004040445");
        customer.setPin("3504");
        customer.setEmailId("auto005@company.example");
        customer.setFirstName("Auto");
        customer.setLastName("QA");
        customer.setPaymentType(PaymentType.CORPORATE);
        customer.setDeviceId("0bcbc89e68b26683");

        List<Corporate> corporates = new ArrayList<>();
        corporates.add(corporatePool.getInactiveCorporateWallet());
        customer.setCorporates(corporates);
        return customer;
    }

    /**
     * Corporate-side fixture whose single Corporate is the pool's unlinked wallet.
     */
    public Customer getValidCustomerWithUnlinkedCorporateWallet() {
        Customer customer = new Customer();
        customer.setId("5f281cc29b8f2300072ae15b");
        customer.setMobileNumber("5004040444");
        customer.setPin("3504");
        customer.setEmailId("auto006@company.example");
        customer.setFirstName("Auto");
        customer.setLastName("QA");
        customer.setPaymentType(PaymentType.CORPORATE);
        customer.setDeviceId("0bcbc89e68b26684");

        List<Corporate> corporates = new ArrayList<>();
        corporates.add(corporatePool.getUnlinkedCorporateWallet());
        customer.setCorporates(corporates);
        return customer;
    }

    /**
     * Employee-side fixture that still carries the active corporate wallet; every corporate
     * fixture here uses pin 3504 and CORPORATE payment.
     */
    public Customer getValidCustomerWithInsufficientEmployeeWallet() {
        Customer customer = new Customer();
        customer.setId("5f2a62454349ca00070e3be5");
        customer.setMobileNumber("3004040555");
        customer.setPin("3504");
        customer.setEmailId("auto007@company.example");
        customer.setFirstName("Auto");
        customer.setLastName("Insuff Bal");
        customer.setPaymentType(PaymentType.CORPORATE);
        customer.setDeviceId("0bcbc89e68b26685");

        List<Corporate> corporates = new ArrayList<>();
        corporates.add(corporatePool.getActiveCorporateWallet());
        customer.setCorporates(corporates);
        return customer;
    }

    /**
     * Corporate-side fixture whose single Corporate is the pool's low-balance wallet, taken from
     * getInsuffBalanceCorporateWallet.
     */
    public Customer getValidCustomerWithInsufficientCorporateWallet() {
        Customer customer = new Customer();
        customer.setId("5f2a62454349ca00070e3be5");
        customer.setMobileNumber("3004040777");
        customer.setPin("3504");
        customer.setEmailId("auto010@company.example");
        customer.setFirstName("Auto");
        customer.setLastName("QA");
        customer.setPaymentType(PaymentType.CORPORATE);
        customer.setDeviceId("0bcbc89e68b26686");

        List<Corporate> corporates = new ArrayList<>();
        corporates.add(corporatePool.getInsuffBalanceCorporateWallet());
        customer.setCorporates(corporates);
        return customer;
    }

    /**
     * CASH fixture with pin 8519 on device 861067044496930; its first and last names are both set
     * to the same string.
     */
    public Customer getValidCustomerForAuto() {
        Customer customer = new Customer();
        customer.setId("5f08500652433572133fd058");
        customer.setMobileNumber("3399999999");
        customer.setPin("8519");
        customer.setEmailId("test@gmail.com");
        customer.setFirstName("Sam");
        customer.setLastName("Sam");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("861067044496930");
        return customer;
    }

    /**
     * Paired with getValidCustomerWithPartialCoinBalance: both use the same names, email,
     * PaymentType.RAPIDO and device 866255037438408, and differ in id, mobile number and pin.
     */
    public Customer getValidCustomerWithCoinBalance() {
        Customer customer = new Customer();
        customer.setId("5f3a6952a7ce872910f12796");
        customer.setMobileNumber("2345623456");
        customer.setPin("8130");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("CoinUser");
        customer.setLastName("Automation");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("866255037438408");
        return customer;
    }

    /**
     * Counterpart of getValidCustomerWithCoinBalance with pin 8160 and its own id and mobile
     * number.
     */
    public Customer getValidCustomerWithPartialCoinBalance() {
        Customer customer = new Customer();
        customer.setId("5f3ac528253acd023d4119aa");
        customer.setMobileNumber("4562345623");
        customer.setPin("8160");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("CoinUser");
        customer.setLastName("Automation");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("866255037438408");
        return customer;
    }

    /**
     * getCaptainNumberAsCustomer and getValidCustomer7 set identical values in every field, so
     * both return equal data for one account.
     */
    public Customer getCaptainNumberAsCustomer() {
        Customer customer = new Customer();
        customer.setId("5ebcd314bcb265fc1fb96189");
        customer.setMobileNumber("3211111111");
        customer.setPin("3199");
        customer.setEmailId("snitched@cbn.com");
        customer.setFirstName("cause");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * RAPIDO fixture with pin 4736 on the shared wallet device 866255037438408.
     */
    public Customer getValidCustomerwithListingCoupons() {
        Customer customer = new Customer();
        customer.setId("5e4d0ddd5023173690ec1aab");
        customer.setMobileNumber("3513513251");
        customer.setPin("4736");
        customer.setEmailId("drew@lane.example");
        customer.setFirstName("drew");
        customer.setLastName("lane");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("866255037438408");
        return customer;
    }

    /**
     * CASH fixture with pin 5549 on device 864914046543853, the device id also used by the
     * captain, invalid, low-balance and ride-state fixtures.
     */
    public Customer getValidCustomerForEditPaymentMethod() {
        Customer customer = new Customer();
        customer.setId("5fa2b03afd6cd7ddf2e20d51");
        customer.setMobileNumber("2352354369");
        customer.setPin("5549");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("Wallet2");
        customer.setLastName("Automation");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * Field-for-field the same as getCaptainNumberAsCustomer; changing one without the other makes
     * the two methods return different accounts.
     */
    public Customer getValidCustomer7() {
        Customer customer = new Customer();
        customer.setId("5ebcd314bcb265fc1fb96189");
        customer.setMobileNumber("3211111111");
        customer.setPin("3199");
        customer.setEmailId("snitched@cbn.com");
        customer.setFirstName("cause");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * No pin is set; its mobile number opens the 4000000001 to 4000000007 series used across this
     * class.
     */
    public Customer getValidCustomer8() {
        Customer customer = new Customer();
        customer.setId("5df381b6e89c31034dc84c47");
        customer.setMobileNumber("4000000001");
        customer.setEmailId("sam@company.example");
        customer.setFirstName("Sam");
        customer.setLastName("Tester");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * Fourth fixture of the wallet group sharing names, email, device and RAPIDO payment; pin 1467
     * and its mobile number distinguish it.
     */
    public Customer getValidCustomerForClearingPreviousDueWithRapido() {
        Customer customer = new Customer();
        customer.setId("5fa2da4f328bcfb497c3ad05");
        customer.setMobileNumber("4200420043");
        customer.setPin("1467");
        customer.setEmailId("1234@gmail.com");
        customer.setFirstName("Wallet");
        customer.setLastName("Rapido");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("866255037438408");
        return customer;
    }

    /**
     * CASH fixture with pin 7770 on device 358240051111110, which no other fixture here uses.
     */
    public Customer getValidCustomerForPlus() {
        Customer customer = new Customer();
        customer.setId("5ef9e2903a2726a26f47ba76");
        customer.setMobileNumber("4490909090");
        customer.setPin("7770");
        customer.setEmailId("riley@gmail.com");
        customer.setFirstName("Plus");
        customer.setLastName("Customer");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("358240051111110");
        return customer;
    }

    /**
     * CASH fixture with pin 2114 on device 094888339712544.
     */
    public Customer getValidCustomer10() {
        Customer customer = new Customer();
        customer.setId("60066fb02a5d3e29973b331b");
        customer.setMobileNumber("3344556601");
        customer.setPin("2114");
        customer.setEmailId("alexautomation@mail.example");
        customer.setFirstName("Alex");
        customer.setLastName("Automation");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("094888339712544");
        return customer;
    }

    /**
     * CASH fixture with pin 2773 on device 094888339712523, shared with the order-management, FTU
     * and getValidCustomer11 fixtures.
     */
    public Customer getValidCustomer12() {
        Customer customer = new Customer();
        customer.setId("60d16453c40557599cbd06af");
        customer.setMobileNumber("4747478888");
        customer.setPin("2773");
        customer.setEmailId("alexhfkahdka@gmail.com");
        customer.setFirstName("Alex");
        customer.setLastName("R");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("094888339712523");
        return customer;
    }

    /**
     * Paired with getValidCustomerForAutomationWithCash: consecutive mobile numbers ending 776 and
     * 777 and pins 9986 and 9987, but this one pays with PaymentType.RAPIDO.
     */
    public Customer getValidCustomerForAutomationWithRapidoWallet() {
        Customer customer = new Customer();
        customer.setId("6041d645a87baa608d767a49");

        customer.setMobileNumber("9998887776");
        customer.setPin("9986");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutomationTres");
        customer.setLastName("Data");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("dd5419129c11a8e5");
        return customer;
    }

    /**
     * CASH half of the pair; its device 356114080238586 is reused by both MMO fixtures.
     */
    public Customer getValidCustomerForAutomationWithCash() {
        Customer customer = new Customer();
        customer.setId("6040e2be26b303bd89a5e527");

        customer.setMobileNumber("9998887777");
        customer.setPin("9987");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutomationDos");
        customer.setLastName("Data");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("356114080238586");
        return customer;
    }

    /**
     * Shares pin 8483, device 094888339712523 and the empty last name with getValidFTUCustomer;
     * id, mobile number and email differ.
     */
    public Customer getValidCustomer11() {
        Customer customer = new Customer();
        customer.setId("61447280316d703e24034af7");
        customer.setMobileNumber("4444467676");
        customer.setPin("8483");
        customer.setEmailId("alextest2346782@gmail.com");
        customer.setFirstName("Alex");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("094888339712523");
        return customer;
    }

    /**
     * Paired with getCustomer2ForMMO: same email, last name, CASH payment and device, with
     * different id, mobile number, pin and first name.
     */
    public Customer getCustomer1ForMMO() {
        Customer customer = new Customer();
        customer.setId("61409e1956e776399c6df7f6");
        customer.setMobileNumber("7474745555");
        customer.setPin("5603");
        customer.setEmailId("mmo@gmail.com");
        customer.setFirstName("Multicast");
        customer.setLastName("Automation");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("356114080238586");
        return customer;
    }

    /**
     * Second MMO fixture; its mobile number follows the first one's pattern with 6666 in place of
     * 5555.
     */
    public Customer getCustomer2ForMMO() {
        Customer customer = new Customer();
        customer.setId("6149addcfd20bb0ae77d04a4");
        customer.setMobileNumber("7474746666");
        customer.setPin("3792");
        customer.setEmailId("mmo@gmail.com");
        customer.setFirstName("MMO");
        customer.setLastName("Automation");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("356114080238586");
        return customer;
    }

    /**
     * Matches getValidCustomer11 in pin, device and empty last name, so only id, mobile number and
     * email tell the two apart.
     */
    public Customer getValidFTUCustomer() {
        Customer customer = new Customer();
        customer.setId("614c103952c6e259ae1229b2");
        customer.setMobileNumber("3434118811");
        customer.setPin("8483");
        customer.setEmailId("alexrhjkh33@gmail.com");
        customer.setFirstName("Alex");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("094888339712523");
        return customer;
    }

    /**
     * CASH fixture with pin 5877; its mobile number takes 03 in the 4000000001 to 4000000007
     * series.
     */
    public Customer getValidCustomerMCO() {
        Customer customer = new Customer();
        customer.setId("5f880e4d083ecf5abc551757");
        customer.setMobileNumber("4000000003");
        customer.setPin("5877");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("MicroCorridor");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("869737023237057");
        return customer;
    }

    /**
     * CASH fixture with pin 5572 on device 863376040555238, the same device id as
     * getValidCustomer15 and getValidCustomerForPOP.
     */
    public Customer getValidCustomer13() {
        Customer customer = new Customer();
        customer.setId("61a47943819c124d3b87f048");

        customer.setMobileNumber("3334445556");
        customer.setPin("5572");

        customer.setEmailId("alexfgh46@mail.example");
        customer.setFirstName("Alex auto");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("863376040555238");
        return customer;
    }

    /**
     * Takes 06 in the 4000000001 to 4000000007 series; pin 1589 and an empty last name.
     */
    public Customer getValidCustomer14() {
        Customer customer = new Customer();
        customer.setId("61938294118f045de801002f");

        customer.setMobileNumber("4000000006");
        customer.setPin("1589");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("jordan");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("863376040558098");
        return customer;
    }

    /**
     * Takes 07 in the 4000000001 to 4000000007 series and shares device 863376040555238 with
     * getValidCustomer13.
     */
    public Customer getValidCustomer15() {
        Customer customer = new Customer();
        customer.setId("61b6ea007aa5a251789c986e");

        customer.setMobileNumber("4000000007");
        customer.setPin("4709");

        customer.setEmailId("testjordan@gmail.com");
        customer.setFirstName("testjordan");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("863376040555238");
        return customer;
    }

    /**
     * CASH fixture with pin 6116, the same pin as the non-serviceable and existing-captain
     * fixtures, on device 863376040555238.
     */
    public Customer getValidCustomerForPOP() {
        Customer customer = new Customer();
        customer.setId("61b1b514600f56463af345fe");

        customer.setMobileNumber("4545454512");
        customer.setPin("6116");

        customer.setEmailId("alexfgh46@mail.example");
        customer.setFirstName("POP automation");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("863376040555238");
        return customer;
    }

    /**
     * Shares pin 6116 and device 237f316d65da0c85 with getValidCustomerWhoIsAnExistingCaptain; its
     * mobile number 4183340215 directly precedes the auto-apply series that starts at 4183340216.
     */
    public Customer getValidCustomerForNonServiceableLocation() {
        Customer customer = new Customer();
        customer.setId("61eab69e96e32ff40b170a72");

        customer.setMobileNumber("4183340215");
        customer.setPin("6116");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("Nonserviceable user");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("237f316d65da0c85");
        return customer;
    }

    /**
     * Same pin, device, email and empty last name as the non-serviceable fixture; only id, mobile
     * number and first name differ.
     */
    public Customer getValidCustomerWhoIsAnExistingCaptain() {
        Customer customer = new Customer();
        customer.setId("61e6d205578556ace4af5cec");

        customer.setMobileNumber("9999777733");
        customer.setPin("6116");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("Automation CaptainCustomer");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("237f316d65da0c85");
        return customer;
    }

    /**
     * Opens the auto-apply run whose mobile numbers climb by one from 4183340216 to 4183340227 and
     * whose device ids step from 4502f8b4dfa806c1 to c9, then d1, d1 and d2.
     */
    public Customer getValidCustomerForAutoApplyCoupon() {
        Customer customer = new Customer();
        customer.setId("6239fda459e83da4a2cc5d04");

        customer.setMobileNumber("4183340216");
        customer.setPin("4522");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806c1");
        return customer;
    }

    /**
     * Next in the run: mobile number ending 217, device ending c2, pin 3699.
     */
    public Customer getValidCustomerForAutoApplyCouponMixedOffer() {
        Customer customer = new Customer();
        customer.setId("623ae6b489727336f95f3987");

        customer.setMobileNumber("4183340217");
        customer.setPin("3699");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806c2");
        return customer;
    }

    /**
     * Mobile number ending 218, device ending c3, pin 2710; the following three fixtures use pins
     * 2711 to 2713.
     */
    public Customer getValidCustomerforAutoApllyMergeOfferSubs() {
        Customer customer = new Customer();
        customer.setId("624ee6219e3892d20c159555");

        customer.setMobileNumber("4183340218");
        customer.setPin("2710");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806c3");
        return customer;
    }

    /**
     * The only auto-apply fixture paying with PaymentType.RAPIDO; every other one in the run pays
     * CASH.
     */
    public Customer getValidCustomerforAutoApplyMergeRapidoWallet() {
        Customer customer = new Customer();
        customer.setId("625418bea6040b4a14f20139");

        customer.setMobileNumber("4183340219");
        customer.setPin("2711");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("4502f8b4dfa806c4");
        return customer;
    }

    /**
     * CASH member of the merge group, mobile number ending 220 and device ending c5.
     */
    public Customer getValidCustomerforAutoApplyMergeCash() {
        Customer customer = new Customer();
        customer.setId("6254227fa967f383c2cf9a15");

        customer.setMobileNumber("4183340220");
        customer.setPin("2712");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806c5");
        return customer;
    }

    /**
     * Mobile number ending 221 and device ending c6; unlike its neighbours its first name omits
     * the leading word the rest of the run uses.
     */
    public Customer getValidCustomerforAutoApplyMergeAllPayment() {
        Customer customer = new Customer();
        customer.setId("62545dbbc97288c7ef7eaaf6");

        customer.setMobileNumber("4183340221");
        customer.setPin("2713");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("apply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806c6");
        return customer;
    }

    /**
     * Mobile number ending 222, device ending c7, pin 1228.
     */
    public Customer getValidCustomerForAutoApplyCouponCashbackOffer() {
        Customer customer = new Customer();
        customer.setId("6267c3d39ad969c13912cdc3");

        customer.setMobileNumber("4183340222");
        customer.setPin("1228");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806c7");
        return customer;
    }

    /**
     * Mobile number ending 223, device ending c8, pin 2412.
     */
    public Customer getValidCustomerForAutoApplyRetentionCashbackOffer() {
        Customer customer = new Customer();
        customer.setId("6268d677df3f77c286a90e95");

        customer.setMobileNumber("4183340223");
        customer.setPin("2412");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806c8");
        return customer;
    }

    /**
     * Mobile number ending 224 and device ending c9, the last device in the c series.
     */
    public Customer getValidCustomerForAutoApplyRetentionMixedOffer() {
        Customer customer = new Customer();
        customer.setId("6268e486df3f772e71a90ea9");

        customer.setMobileNumber("4183340224");
        customer.setPin("2402");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806c9");
        return customer;
    }

    /**
     * Mobile number ending 225 and pin 3025, which getValidCustomerForRetentionlHexOffer also
     * uses; the device ending d1 is shared with getValidCustomerForHexOffer and
     * getValidCustomerForOR.
     */
    public Customer getValidCustomerForManualOffer() {
        Customer customer = new Customer();
        customer.setId("6268e486df3f772e71a90ea9");

        customer.setMobileNumber("4183340225");
        customer.setPin("3025");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d1");
        return customer;
    }

    /**
     * Mobile number ending 226 with pin 8372, on the same device ending d1 as the manual-offer
     * fixture.
     */
    public Customer getValidCustomerForHexOffer() {
        Customer customer = new Customer();
        customer.setId("626b8487a2ea2545e8e0d476");

        customer.setMobileNumber("4183340226");
        customer.setPin("8372");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d1");
        return customer;
    }

    /**
     * Last of the run: mobile number ending 227, pin 3025 and device ending d2, which the
     * static-OTP and show-on-app fixtures share.
     */
    public Customer getValidCustomerForRetentionlHexOffer() {
        Customer customer = new Customer();
        customer.setId("626fddcb7f7c546a2526dd92");

        customer.setMobileNumber("4183340227");
        customer.setPin("3025");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("AutoApply coupon");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d2");
        return customer;
    }

    /**
     * CASH fixture with pin 7127 on device 4502f8b4dfa806d1, outside the 41833402 mobile series.
     */
    public Customer getValidCustomerForOR() {
        Customer customer = new Customer();
        customer.setId("628cbd7e8e358c74135e49ec");

        customer.setMobileNumber("8555777011");
        customer.setPin("7127");

        customer.setEmailId("automation12345@gmail.com");
        customer.setFirstName("OR Automation");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d1");
        return customer;
    }

    /**
     * CASH fixture with pin 7128 on device 58cb80906b79090e, which no other fixture uses.
     */
    public Customer getValidCustomerForORAuto() {
        Customer customer = new Customer();
        customer.setId("62ecdf19f55ebf0b13d92fbb");

        customer.setMobileNumber("7070708080");
        customer.setPin("7128");

        customer.setEmailId("testkim@gmail.com");
        customer.setFirstName("Kimrapido");
        customer.setLastName("");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("58cb80906b79090e");
        return customer;
    }

    /**
     * Sets no pin; getCustomerWithShowTrueAppOnOffer shares its names and device ending d2 but has
     * its own id and mobile number.
     */
    public Customer getCustomerWithStaticOTP() {
        Customer customer = new Customer();
        customer.setId("5ec24bbc7f6cc22263e3ab73");

        customer.setMobileNumber("5678901235");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("Automation");
        customer.setLastName("StaticOTP");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d2");
        return customer;
    }

    /**
     * Follows the getValidCustomer template (mobile number ending 03) and is the only fixed
     * fixture that also sets a media source and a retargeting channel.
     */
    public Customer getValidCustomerWithMediaSource() {
        Customer customer = new Customer();
        customer.setId("5e3a57077976af0997188f0e");

        customer.setMobileNumber("2233889903");
        customer.setPin("3824");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("automationMediaSource");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("76348327847679");
        // These two strings are passed through unchanged; getNewCustomerWithMediaSource sets a
        // different media source and no retargeting channel.
        customer.setMediaSource("stagingautomationtrigger");
        customer.setRetargetingChannel("stagingautomationtriggerv1");
        return customer;
    }

    /**
     * Random identity like getNewCustomer, with no id or pin; a fixed media source is added and
     * the retargeting channel is left unset.
     */
    public Customer getNewCustomerWithMediaSource() {
        Customer customer = new Customer();
        final Faker faker = new Faker();

        // Same ten-digit pattern as getNewCustomer, so the first digit is 2, 3 or 4 and the other
        // nine are random.
        customer.setMobileNumber(faker.regexify("[2-4]\\d{9}"));

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("Automation");
        customer.setLastName("User");
        customer.setDateOfBirth("01/05/1991");
        // Gender is 0 or 1 because numberBetween excludes the upper bound 2.
        customer.setGender(faker.number().numberBetween(0, 2));
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId(faker.number().digits(15));
        customer.setMediaSource("stagingautomationtriggernewcustomer");
        return customer;
    }

    /**
     * No pin; it reuses the static-OTP fixture's names and device with its own id and mobile
     * number.
     */
    public Customer getCustomerWithShowTrueAppOnOffer() {
        Customer customer = new Customer();
        customer.setId("617a2ddefe7bdad80c4f9e06");

        customer.setMobileNumber("9123456789");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("Automation");
        customer.setLastName("StaticOTP");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d2");
        return customer;
    }

    /**
     * No pin; shares email and device ending d2 with the static-OTP fixtures and differs in last
     * name, id and mobile number.
     */
    public Customer getCustomerWithShowOnAppFalseOffer() {
        Customer customer = new Customer();
        customer.setId("62b0364e2b7f5f1e021f40e3");

        customer.setMobileNumber("3542184879");

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("Automation");
        customer.setLastName("location");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d2");
        return customer;
    }

    /**
     * First of eight one-price fixtures, all with the same names and email, CASH payment and no
     * pin; they differ by id, mobile number and a device ending from d3 to d8.
     */
    public Customer getCustomerOnePrice() {
        Customer customer = new Customer();
        customer.setId("62b9a7400e527bdad857a180");
        customer.setMobileNumber("9047247201");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("One");
        customer.setLastName("Price");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d3");
        return customer;
    }

    /**
     * getCustomerOnePrice2 and getCustomerOnePrice3 set identical values, so both return the same
     * account.
     */
    public Customer getCustomerOnePrice2() {
        Customer customer = new Customer();
        customer.setId("62065cd603b52161c9b12efe");
        customer.setMobileNumber("9047247202");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("One");
        customer.setLastName("Price");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d3");
        return customer;
    }

    /**
     * Field-for-field equal to getCustomerOnePrice2; a change to one method's values does not
     * carry over to the other.
     */
    public Customer getCustomerOnePrice3() {
        Customer customer = new Customer();
        customer.setId("62065cd603b52161c9b12efe");
        customer.setMobileNumber("9047247202");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("One");
        customer.setLastName("Price");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d3");
        return customer;
    }

    /**
     * One-price fixture on device ending d8 with mobile number 9047247203, the third 904724720x
     * number.
     */
    public Customer getCustomerOnePriceForRetentionAACpn() {
        Customer customer = new Customer();
        customer.setId("62b9a74a0e527b64dd57a182");
        customer.setMobileNumber("9047247203");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("One");
        customer.setLastName("Price");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d8");
        return customer;
    }

    /**
     * One-price fixture on device ending d4; its mobile number starts the 888555222x group with
     * the final digit 3.
     */
    public Customer getCustomerOnePrice5() {
        Customer customer = new Customer();
        customer.setId("62b9a1eb0e527b58c457a175");
        customer.setMobileNumber("8885552223");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("One");
        customer.setLastName("Price");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d4");
        return customer;
    }

    /**
     * One-price fixture on device ending d7 with mobile number ending 5 in the 888555222x group.
     */
    public Customer getCustomerOnePriceForRetentionManualCpn() {
        Customer customer = new Customer();
        customer.setId("62b9a24736438347e85e8f85");
        customer.setMobileNumber("8885552225");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("One");
        customer.setLastName("Price");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d7");
        return customer;
    }

    /**
     * One-price fixture on device ending d6 with mobile number ending 7 in the 888555222x group.
     */
    public Customer getCustomerOnePriceForManualNthRideCpn() {
        Customer customer = new Customer();
        customer.setId("62bc02d13b06f43e403f6610");
        customer.setMobileNumber("8885552227");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("One");
        customer.setLastName("Price");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d6");
        return customer;
    }

    /**
     * One-price fixture on device ending d5 with mobile number ending 1 in the 888555222x group.
     */
    public Customer getCustomerOnePriceForAANthRideCpn() {
        Customer customer = new Customer();
        customer.setId("62b9a1630e527b852557a173");
        customer.setMobileNumber("8885552221");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("One");
        customer.setLastName("Price");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("4502f8b4dfa806d5");
        return customer;
    }

    /**
     * Random identity as in getNewCustomer plus a fixed referral code; names and the date-of-birth
     * string differ from getNewCustomer's values.
     */
    public Customer getNewCustomerWithReferralCode() {
        Customer customer = new Customer();
        final Faker faker = new Faker();

        // Ten digits with a first digit of 2, 3 or 4, drawn afresh on each call.
        customer.setMobileNumber(faker.regexify("[2-4]\\d{9}"));

        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("TestReferral");
        customer.setLastName("Automation");
        customer.setDateOfBirth("01/06/1991");
        customer.setGender(faker.number().numberBetween(0, 2));
        // The same referral code string is attached on every call, so every generated customer
        // carries the same code.
        customer.setReferralCode("CDF9CIL");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId(faker.number().digits(15));
        return customer;
    }

    /**
     * The id is the plain word test instead of the 24 hexadecimal characters the other fixed ids
     * use, and the pin is 0000.
     */
    public Customer getInvalidCustomer() {
        Customer customer = new Customer();
        customer.setId("test");
        customer.setMobileNumber("1172520771");
        customer.setPin("0000");
        customer.setEmailId("invalidCustomer@gmail.com");
        customer.setFirstName("Invalid");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * PaymentType.RAPIDO fixture with pin 0000 on device 864914046543853, the device id shared by
     * the ride-state fixtures that follow.
     */
    public Customer getLowBalanceCustomer()
    {
        Customer customer = new Customer();
        customer.setId("62ea6539b7dd352fddc75db3");
        customer.setMobileNumber("8844159357");
        customer.setPin("0000");
        customer.setEmailId("low@gmail.com");
        customer.setFirstName("Rapido");
        customer.setLastName("user");
        customer.setPaymentType(PaymentType.RAPIDO);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * Shares names, pin 0000, email and device with getUserForArrivedStateTests; only id and
     * mobile number differ.
     */
    public Customer getUserForRequested()
    {
        Customer customer = new Customer();
        customer.setId("62f3a15d3556f393b4d4f8a6");
        customer.setMobileNumber("9993334201");
        customer.setPin("0000");
        customer.setEmailId("low@gmail.com");
        customer.setFirstName("Rapido");
        customer.setLastName("Link");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * Same values as getUserForRequested apart from id and mobile number.
     */
    public Customer getUserForArrivedStateTests()
    {
        Customer customer = new Customer();
        customer.setId("6304c9e13b14121ecfa6d2ca");
        customer.setMobileNumber("9090909898");
        customer.setPin("0000");
        customer.setEmailId("low@gmail.com");
        customer.setFirstName("Rapido");
        customer.setLastName("Link");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * Paired with getUserForDropped2: same names, email and device, with consecutive mobile
     * numbers ending 878 and 879 and different pins.
     */
    public Customer getUserForDropped()
    {
        Customer customer = new Customer();
        customer.setId("6318cea5cace9fd0ec97d01f");
        customer.setMobileNumber("6565787878");
        customer.setPin("8685");
        customer.setEmailId("low@gmail.com");
        customer.setFirstName("Dropped");
        customer.setLastName("Link");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * Second dropped fixture; pin 4852 and the mobile number ending 879 set it apart.
     */
    public Customer getUserForDropped2()
    {
        Customer customer = new Customer();
        customer.setId("6318d16bb6a6ff4b40194dce");
        customer.setMobileNumber("6565787879");
        customer.setPin("4852");
        customer.setEmailId("low@gmail.com");
        customer.setFirstName("Dropped");
        customer.setLastName("Link");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * CASH fixture with pin 2439 on the shared device 864914046543853.
     */
    public Customer getUserForReq2()
    {
        Customer customer = new Customer();
        customer.setId("632866c83445f177f6629f22");
        customer.setMobileNumber("9998885558");
        customer.setPin("2439");
        customer.setEmailId("low@gmail.com");
        customer.setFirstName("Requeested");
        customer.setLastName("Link");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * Uses the same names and pin 0000 as getUserForRequested but a different email; its mobile
     * number takes 04 in the 4000000001 to 4000000007 series.
     */
    public Customer getUserForAccepted()
    {
        Customer customer = new Customer();
        customer.setId("61ad84932cea065c8189053f");
        customer.setMobileNumber("4000000004");
        customer.setPin("0000");
        customer.setEmailId("testuser531@mail.example");
        customer.setFirstName("Rapido");
        customer.setLastName("Link");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

    /**
     * Randomizes every text field except the date of birth: mobile number, email, both names and
     * device id are generated per call, and no id or pin is set.
     */
    public Customer getNewCustomerWithRandomData() {
        Customer customer = new Customer();
        final Faker faker = new Faker();
        customer.setMobileNumber(faker.regexify("[2-4]\\d{9}"));
        // The pattern builds one uppercase letter, nine or ten lowercase letters and one or two
        // digits, followed by the fixed domain written in the pattern.
        customer.setEmailId(faker.regexify("[A-Z]{1,1}[a-z]{9,10}[0-9]{1,2}[@]company[.]example"));
        // One uppercase letter followed by seven or eight lowercase letters, so the first name is
        // eight or nine characters long.
        customer.setFirstName(faker.regexify("[A-Z]{1,1}[a-z]{7,8}"));
        // One uppercase letter followed by five or six lowercase letters, giving a last name of
        // six or seven characters.
        customer.setLastName(faker.regexify("[A-Z]{1,1}[a-z]{5,6}"));
        customer.setDateOfBirth("01/05/1991");
        // Gender is 0 or 1, as numberBetween never returns its upper bound.
        customer.setGender(faker.number().numberBetween(0, 2));
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId(faker.number().digits(15));
        return customer;
    }

    /**
     * CASH fixture with pin 2929 whose mobile number takes 05 in the 4000000001 to 4000000007
     * series.
     */
    public Customer getUserForRequested1()
    {
        Customer customer = new Customer();
        customer.setId("63440b7b1ff5de1d6d8fbf9c");
        customer.setMobileNumber("4000000005");
        customer.setPin("2929");
        customer.setEmailId("low@gmail.com");
        customer.setFirstName("Requested");
        customer.setLastName("Automation 123");
        customer.setPaymentType(PaymentType.CASH);
        customer.setDeviceId("864914046543853");
        return customer;
    }

}
