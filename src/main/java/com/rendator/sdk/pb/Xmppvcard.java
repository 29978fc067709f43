/*
 * Wraps mutable nano message objects for vCard data, vCard events and vCard state in accessor
 * classes that read and write the wrapped object's public fields directly. Each wrapper holds one
 * reference in a field named nano. That reference is either supplied to its wrapping constructor
 * or freshly created by its default constructor, and getNano hands the same reference back, so a
 * wrapper and its source see each other's changes. Setters on the detail classes return this for
 * chaining. Repeated fields are held as arrays that the add and set methods rebuild and reassign.
 * The event and state classes only read: they are built around an object passed in and expose its
 * values, wrapping nested messages on demand.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Nested classes inside an interface are implicitly public and static, so every wrapper here is
 * created without any instance of Xmppvcard; the interface itself declares no methods.
 */
public interface Xmppvcard {

    /**
     * This structure allows storing and retrieving the complete vcard for a
     * user.
     * Unlike RosterEntryDetail, it is not directly associated with any XMPP
     * contact and
     * so this structure can be used as the value of key/value pairs in any kind
     * of store.
     *
     */
    final class XmppVCardDetail {
        /**
         * The one backing object for this card: every accessor below reads or writes its fields,
         * and the list methods replace its arrays. The field itself is assigned only in the two
         * constructors and never reassigned afterwards.
         */
        private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail nano;

        public XmppVCardDetail() {
            // Gives the card its own backing object, which no other wrapper sees until getNano
            // hands it out.
            nano = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail();

        }

        public XmppVCardDetail(com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail source) {
            // Keeps the caller's object rather than a copy, so edits made through this wrapper
            // change source too. A null source makes every accessor throw NullPointerException.
            nano = source;
        }

        public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail getNano() {
            // Returns the live object, not a copy, so anything written to it shows through all of
            // this wrapper's getters and list methods.
            return nano;
        }

        /**
         * The type rfc defines the type of e-mail as being one of the
         * following:
         * "home" or "work".  If the e-mail type is not defined then the value
         * of
         * the type parameter may be "internet". The type rfc states that only
         * one
         * type can be selected per e-mail. It is not clear if more than one
         * type
         * is allowed.
         */
        public static class Email {

            /**
             * Shared with whoever passed it to the wrapping constructor, and with any card this
             * Email was added to; Email keeps no state beyond this reference.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email nano;

            /* wrapping constructor. */
            public Email(
                    com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email source) {
                nano = source;
            }

            /* default constructor. */
            public Email() {
                // Creates a private backing object, which becomes shared with a card once this
                // Email is passed to addEmailList or setEmailList.
                nano = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email();

            }

            public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email getNano() {
                return nano;
            }

            /**
             * Email address
             */
            public String getUserid() {
                return nano.userid;
            }

            /**
             * Email address
             */
            public Email setUserid(String userid) {
                nano.userid = userid;
                return this;
            }

            /**
             * Home, work, internet, pref and x400 are independent booleans, and nothing in this
             * class stops several of them from being true at once.
             */
            public boolean getHome() {
                return nano.home;
            }

            public Email setHome(boolean home) {
                // Like every setter in these wrappers, this writes straight into the shared object
                // and returns this, so calls chain, e.g. new
                // Email().setUserid(addr).setWork(true).setPref(true) yields one Email with two
                // flags set.
                nano.home = home;
                return this;
            }

            public boolean getWork() {
                return nano.work;
            }

            public Email setWork(boolean work) {
                nano.work = work;
                return this;
            }

            public boolean getInternet() {
                return nano.internet;
            }

            public Email setInternet(boolean internet) {
                nano.internet = internet;
                return this;
            }

            public boolean getPref() {
                return nano.pref;
            }

            public Email setPref(boolean pref) {
                nano.pref = pref;
                return this;
            }

            public boolean getX400() {
                return nano.x400;
            }

            public Email setX400(boolean x400) {
                nano.x400 = x400;
                return this;
            }
        }

        /**
         * The TYPE parameter can have many values, including home, work, voice,
         * fax,
         * pager, cell and video. There may be all combinations.
         */
        public static class Telephone {

            /**
             * Same sharing rule as Email: this reference is the only state, and a Telephone added
             * to a card writes into the card's element.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone nano;

            /* wrapping constructor. */
            public Telephone(
                    com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone source) {
                nano = source;
            }

            /* default constructor. */
            public Telephone() {
                nano = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone();

            }

            public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone getNano() {
                return nano;
            }

            public String getNumber() {
                return nano.number;
            }

            public Telephone setNumber(String number) {
                nano.number = number;
                return this;
            }

            /**
             * Each type flag is its own boolean with no cross-checks, so one number can be work,
             * cell and fax together. The card-level AddrType bit constants are neither read nor
             * written by this class.
             */
            public boolean getHome() {
                return nano.home;
            }

            public Telephone setHome(boolean home) {
                nano.home = home;
                return this;
            }

            public boolean getWork() {
                return nano.work;
            }

            public Telephone setWork(boolean work) {
                nano.work = work;
                return this;
            }

            public boolean getVoice() {
                return nano.voice;
            }

            public Telephone setVoice(boolean voice) {
                nano.voice = voice;
                return this;
            }

            public boolean getFax() {
                return nano.fax;
            }

            public Telephone setFax(boolean fax) {
                nano.fax = fax;
                return this;
            }

            public boolean getPager() {
                return nano.pager;
            }

            public Telephone setPager(boolean pager) {
                nano.pager = pager;
                return this;
            }

            public boolean getMsg() {
                return nano.msg;
            }

            public Telephone setMsg(boolean msg) {
                nano.msg = msg;
                return this;
            }

            public boolean getCell() {
                return nano.cell;
            }

            public Telephone setCell(boolean cell) {
                nano.cell = cell;
                return this;
            }

            public boolean getVideo() {
                return nano.video;
            }

            public Telephone setVideo(boolean video) {
                nano.video = video;
                return this;
            }

            public boolean getBbs() {
                return nano.bbs;
            }

            public Telephone setBbs(boolean bbs) {
                nano.bbs = bbs;
                return this;
            }

            public boolean getModem() {
                return nano.modem;
            }

            public Telephone setModem(boolean modem) {
                nano.modem = modem;
                return this;
            }

            public boolean getIsdn() {
                return nano.isdn;
            }

            public Telephone setIsdn(boolean isdn) {
                nano.isdn = isdn;
                return this;
            }

            public boolean getPcs() {
                return nano.pcs;
            }

            public Telephone setPcs(boolean pcs) {
                nano.pcs = pcs;
                return this;
            }

            public boolean getPref() {
                return nano.pref;
            }

            public Telephone setPref(boolean pref) {
                nano.pref = pref;
                return this;
            }
        }

        public static class Address {

            /**
             * Shared backing object; the string components and the boolean flags below all live on
             * it.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address nano;

            /* wrapping constructor. */
            public Address(
                    com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address source) {
                nano = source;
            }

            /* default constructor. */
            public Address() {
                nano = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address();

            }

            public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address getNano() {
                return nano;
            }

            /**
             * Returns the stored value as is; this wrapper adds no default, trimming or validation
             * to any address component.
             */
            public String getPobox() {
                return nano.pobox;
            }

            /**
             * The POBOX component of the address
             */
            public Address setPobox(String pobox) {
                nano.pobox = pobox;
                return this;
            }

            public String getExtadd() {
                return nano.extadd;
            }

            /**
             * The Extended Address component of the address
             */
            public Address setExtadd(String extadd) {
                nano.extadd = extadd;
                return this;
            }

            public String getStreet() {
                return nano.street;
            }

            /**
             * The Street component of the address
             */
            public Address setStreet(String street) {
                nano.street = street;
                return this;
            }

            public String getLocality() {
                return nano.locality;
            }

            /**
             * The Locality component of the address
             */
            public Address setLocality(String locality) {
                nano.locality = locality;
                return this;
            }

            public String getRegion() {
                return nano.region;
            }

            /**
             * The Region component of the address
             */
            public Address setRegion(String region) {
                nano.region = region;
                return this;
            }

            public String getPcode() {
                return nano.pcode;
            }

            /**
             * The Zip code or Postal Code component of the address
             */
            public Address setPcode(String pcode) {
                nano.pcode = pcode;
                return this;
            }

            public String getCtry() {
                return nano.ctry;
            }

            /**
             * The Country of the address
             */
            public Address setCtry(String ctry) {
                nano.ctry = ctry;
                return this;

            }

            /**
             * Address flags are independent booleans like the Email and Telephone ones, so home
             * and work, or dom and intl, can both be true.
             */
            public boolean getHome() {
                return nano.home;
            }

            public Address setHome(boolean home) {
                nano.home = home;
                return this;
            }

            public boolean getWork() {
                return nano.work;
            }

            public Address setWork(boolean work) {
                nano.work = work;
                return this;
            }

            public boolean getPostal() {
                return nano.postal;
            }

            public Address setPostal(boolean postal) {
                nano.postal = postal;
                return this;
            }

            public boolean getParcel() {
                return nano.parcel;
            }

            public Address setParcel(boolean parcel) {
                nano.parcel = parcel;
                return this;
            }

            public boolean getPref() {
                return nano.pref;
            }

            public Address setPref(boolean pref) {
                nano.pref = pref;
                return this;
            }

            public boolean getDom() {
                return nano.dom;
            }

            public Address setDom(boolean dom) {
                nano.dom = dom;
                return this;
            }

            public boolean getIntl() {
                return nano.intl;
            }

            public Address setIntl(boolean intl) {
                nano.intl = intl;
                return this;
            }
        }

        public static class Label {

            /**
             * Backing object holding a repeated lines array plus the same kind of independent
             * flags as Address.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label nano;

            /* wrapping constructor. */
            public Label(
                    com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label source) {
                nano = source;
            }

            /* default constructor. */
            public Label() {
                nano = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label();

            }

            public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label getNano() {
                return nano;
            }

            /**
             * Returns a fixed-size list view backed by the current lines array. Calling set on it
             * writes into that array, while add or remove on it throw
             * UnsupportedOperationException. After addLines, setLines or clearLines replace the
             * array, the view no longer tracks the label.
             */
            public List<String> getLinesList() {
                return Arrays.asList(nano.lines);
            }

            public int getLinesCount() {
                // Equal to nano.lines.length; wrapping the array in a list first adds no checking.
                return Arrays.asList(nano.lines).size();
            }

            public String getLines(int index) {
                // An index at or past the end returns null instead of throwing, e.g. with two
                // lines getLines(2) gives null. A negative index is not checked and throws
                // ArrayIndexOutOfBoundsException.
                return index < nano.lines.length ? nano.lines[index] : null;
            }

            public Label addLines(String val) {
                // Rejects null before touching the array, so a failed call leaves the lines
                // unchanged.
                if (val == null) {
                    throw new NullPointerException();
                }
                // copy into a growable list; Arrays.asList is fixed-size
                List<String> list = new ArrayList<String>(Arrays.asList(nano.lines));
                // With lines {"a","b"}, addLines("c") builds a three-element list and stores a new
                // array {"a","b","c"}. List views taken earlier from getLinesList still see the
                // old two-element array.
                list.add(val);
                nano.lines = list.toArray(new String[list.size()]);
                return this;
            }

            public Label setLines(int index, String val) {
                if (val == null) {
                    throw new NullPointerException();
                }
                // This list is a view, so set writes val into the existing array in place before
                // toArray copies it into a new one; earlier views therefore also see the new
                // value. An index outside 0 to length-1 throws before anything is written.
                List<String> list = Arrays.asList(nano.lines);
                list.set(index, val);
                nano.lines = list.toArray(new String[list.size()]);
                return this;
            }

            public Label clearLines() {
                // Uses an empty array rather than null, so getLinesCount, getLines and addLines
                // keep working after a clear.
                nano.lines = new String[0];
                return this;
            }

            public boolean getHome() {
                return nano.home;
            }

            public Label setHome(boolean home) {
                nano.home = home;
                return this;
            }

            public boolean getWork() {
                return nano.work;
            }

            public Label setWork(boolean work) {
                nano.work = work;
                return this;
            }

            public boolean getPostal() {
                return nano.postal;
            }

            public Label setPostal(boolean postal) {
                nano.postal = postal;
                return this;
            }

            public boolean getParcel() {
                return nano.parcel;
            }

            public Label setParcel(boolean parcel) {
                nano.parcel = parcel;
                return this;
            }

            public boolean getPref() {
                return nano.pref;
            }

            public Label setPref(boolean pref) {
                nano.pref = pref;
                return this;
            }

            public boolean getDom() {
                return nano.dom;
            }

            public Label setDom(boolean dom) {
                nano.dom = dom;
                return this;
            }

            public boolean getIntl() {
                return nano.intl;
            }

            public Label setIntl(boolean intl) {
                nano.intl = intl;
                return this;
            }
        }

        /**
         * The TYPE of geographic information. The TYPE parameter can be GPS,
         * WGS84 and so on.
         */
        public static class Geo {

            /**
             * Shared backing object holding the two coordinate strings.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Geo nano;

            /* wrapping constructor. */
            public Geo(
                    com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Geo source) {
                nano = source;
            }

            /* default constructor. */
            public Geo() {
                nano = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Geo();

            }

            public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Geo getNano() {
                return nano;
            }

            /**
             * Coordinates are kept as strings with no parsing or range check, so a value such as
             * "-33.86" or any other text is stored and returned exactly as given.
             */
            public String getLatitude() {
                return nano.latitude;
            }

            /**
             * North/South. Can be a float with a leading sign in string
             * representation.
             */
            public Geo setLatitude(String latitude) {
                nano.latitude = latitude;
                return this;
            }

            public String getLongitude() {
                return nano.longitude;
            }

            /**
             * East/West. Can be a float with a leading sign in string
             * representation.
             */
            public Geo setLongitude(String longitude) {
                nano.longitude = longitude;
                return this;
            }

        }

        public static class Organization {

            /**
             * Shared backing object holding the organization name and its repeated units array.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Organization nano;

            /* wrapping constructor. */
            public Organization(
                    com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Organization source) {
                nano = source;
            }

            /* default constructor. */
            public Organization() {
                nano = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Organization();

            }

            public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Organization getNano() {
                return nano;
            }

            public String getName() {
                return nano.name;
            }

            /**
             * The name of the organization
             */
            public Organization setName(String name) {
                nano.name = name;
                return this;
            }

            public List<String> getUnitsList() {
                // Fixed-size view over the current units array, with the same limits as
                // Label.getLinesList: set writes through, add throws, and the view goes stale once
                // the array is replaced.
                return Arrays.asList(nano.units);
            }

            public int getUnitsCount() {
                return Arrays.asList(nano.units).size();
            }

            public String getUnits(int index) {
                // Past-the-end indices give null; negative ones throw
                // ArrayIndexOutOfBoundsException.
                return index < nano.units.length ? nano.units[index] : null;
            }

            public Organization addUnits(String val) {
                if (val == null) {
                    throw new NullPointerException();
                }

                // copy into a growable list; Arrays.asList is fixed-size
                List<String> list = new ArrayList<String>(Arrays.asList(nano.units));

                // Example: units {"Sales"} plus addUnits("EMEA") becomes a new array
                // {"Sales","EMEA"} assigned over the old one.
                list.add(val);
                nano.units = list.toArray(new String[list.size()]);
                return this;
            }

            public Organization setUnits(int index, String val) {
                if (val == null) {
                    throw new NullPointerException();
                }

                // View-based set: val goes into the current array in place, then a copy replaces
                // it; an out-of-range index throws and changes nothing.
                List<String> list = Arrays.asList(nano.units);
                list.set(index, val);
                nano.units = list.toArray(new String[list.size()]);
                return this;
            }

            public Organization clearUnits() {
                // Reset to an empty array rather than null, so the other unit methods still work.
                nano.units = new String[0];
                return this;
            }
        }

        /**
         * The TYPE of photo, which can be GIF or JPEG.
         */
        public static class Photo {

            /**
             * Shared backing object; the same Photo wrapper type also serves the card's logo.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Photo nano;

            /* wrapping constructor. */
            public Photo(
                    com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Photo source) {
                nano = source;
            }

            /* default constructor. */
            public Photo() {
                nano = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Photo();

            }

            public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Photo getNano() {
                return nano;
            }

            public String getExtval() {
                // extval and binval are separate fields, and neither setter clears the other;
                // keeping only one of them set is up to the caller.
                return nano.extval;
            }

            /**
             * The photo URL. If it's a URL then set internal value to NULL
             */
            public Photo setExtval(String extval) {
                nano.extval = extval;
                return this;
            }

            public byte[] getBinval() {
                // Returns the stored byte array itself, not a copy, so changing its contents
                // alters the image held in the card; setBinval likewise keeps the caller's array.
                return nano.binval;
            }

            /**
             * The binary raw encoded image
             */
            public Photo setBinval(byte[] binval) {
                nano.binval = binval;
                return this;
            }

            public String getType() {
                return nano.type;
            }

            /**
             * The type of photo, which can be image|gif or image|jpeg.
             */
            public Photo setType(String type) {
                nano.type = type;
                return this;
            }

            public String getHash() {
                // The hash is stored as whatever string is given; nothing here computes it from
                // binval or checks that it matches.
                return nano.hash;
            }

            /**
             * The SHA-1 hash of the photo
             */
            public Photo setHash(String hash) {
                nano.hash = hash;
                return this;
            }

        }

        public static class Name {

            /**
             * Shared backing object with the five name parts.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Name nano;

            /* wrapping constructor. */
            public Name(
                    com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Name source) {
                nano = source;
            }

            /* default constructor. */
            public Name() {
                nano = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Name();

            }

            public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Name getNano() {
                return nano;
            }

            public String getFamily() {
                // The parts are stored separately, and nothing here builds the card's formatted
                // name from them; the two are set independently.
                return nano.family;
            }

            /**
             * The Surname in the vcard.
             */
            public Name setFamily(String family) {
                nano.family = family;
                return this;
            }

            public String getGiven() {
                return nano.given;
            }

            /**
             * The First Name
             */
            public Name setGiven(String given) {
                nano.given = given;
                return this;
            }

            public String getMiddle() {
                return nano.middle;
            }

            /**
             * The Middle Name
             */
            public Name setMiddle(String middle) {
                nano.middle = middle;
                return this;
            }

            public String getPrefix() {
                return nano.prefix;
            }

            /**
             * The Prefix before the name. For example, "Mr.", "Miss" and so on.
             */
            public Name setPrefix(String prefix) {
                nano.prefix = prefix;
                return this;
            }

            public String getSuffix() {
                return nano.suffix;
            }

            /**
             * The Suffix after name. For example, "Jr.", "Sr." and so on.
             */
            public Name setSuffix(String suffix) {
                nano.suffix = suffix;
                return this;
            }
        }

        /**
         * The class of the vCard. There is a Cisco-specific class added for the
         * Confidential flag.
         */
        public static final int ClassNone = 0x00;
        /**
         * With ClassNone at 0, the remaining class values are the distinct bits 1, 2 and 4. They
         * are plain ints, and setClassification stores any int without checking it against them.
         */
        public static final int ClassPublic = 0x01;
        public static final int ClassPrivate = 0x02;
        public static final int ClassConfidential = 0x04;
        /**
         * This allows the RosterEntryDetail::EMAIL type to be a bitmask where n
         * combination of values can be specified.
         * Note that the 'internet' and 'pref' types are included. However, they
         * are not implemented except by RosterEntryDetail::AllETypes.
         */
        public static final int AddrTypeHome = 0x0001;
        /**
         * Each AddrType value is a single bit, so flags combine with bitwise OR and are tested
         * with AND. For example, AddrTypeHome | AddrTypeCell is 0x2001, and (mask & AddrTypeCell)
         * != 0 detects the cell bit.
         */
        public static final int AddrTypeWork = 0x0002;
        public static final int AddrTypePref = 0x0004;
        public static final int AddrTypeInet = 0x0010;
        public static final int AddrTypeParcel = 0x0020;
        public static final int AddrTypePostal = 0x0040;
        public static final int AddrTypeDom = 0x0080;
        public static final int AddrTypeIntl = 0x0100;
        public static final int AddrTypeVoice = 0x0200;
        public static final int AddrTypeFax = 0x0400;
        public static final int AddrTypePager = 0x0800;
        public static final int AddrTypeMsg = 0x1000;
        public static final int AddrTypeCell = 0x2000;
        public static final int AddrTypeVideo = 0x4000;
        public static final int AddrTypeBbs = 0x8000;
        /**
         * From here the values go past 16 bits (0x10000 and up), so a mask holding them needs a
         * full int.
         */
        public static final int AddrTypeModem = 0x00010000;
        public static final int AddrTypeIsdn = 0x00020000;
        public static final int AddrTypePcs = 0x00040000;
        /**
         * X400 takes 0x0008, the bit left free between Pref (0x0004) and Inet (0x0010), so
         * although declared last it overlaps no other value.
         */
        public static final int AddrTypeX400 = 0x0008;

        /**
         * Builds a new ArrayList on each call, wrapping every element in a new Email that shares
         * the element object. Editing a returned Email changes the card, but adding to or removing
         * from the returned list does not.
         */
        public List<XmppVCardDetail.Email> getEmailListList() {
            List<XmppVCardDetail.Email> result = new ArrayList<XmppVCardDetail.Email>();

            // In the header, nano.emailList still means the card's field, because the loop
            // variable's scope begins in the body; inside the body, nano is the current element.
            // The array must be non-null for the loop to run.
            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email nano : nano.emailList) {
                // Null slots stay null in the result instead of being wrapped, so callers must
                // check each entry.
                result.add(nano == null ? null : new Email(nano));
            }

            return result;
        }

        public int getEmailListCount() {
            // Equals nano.emailList.length, and the count includes any null slots.
            return Arrays.asList(nano.emailList).size();
        }

        public XmppVCardDetail.Email getEmailList(int index) {
            // Indices at or past the end return null, and negative indices throw
            // ArrayIndexOutOfBoundsException. A null result can also mean that the slot itself
            // holds null.
            if (index >= nano.emailList.length) {
                return null;
            }
            return nano.emailList[index] == null ? null : new Email(
                    nano.emailList[index]);
        }

        public XmppVCardDetail addEmailList(XmppVCardDetail.Email val) {
            if (val == null) {
                throw new NullPointerException();
            }

            // Copies the array into a growable list because arrays have fixed length; the copy
            // holds the same element objects, not clones.
            List<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email> list = new ArrayList<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email nano : nano.emailList) {
                list.add(nano);
            }

            // Stores val's own backing object, so later changes through val still reach this card.
            // Adding the same Email twice puts one object in two slots.
            list.add(val.getNano());
            // The array is replaced, not extended, so anyone holding the old array from an earlier
            // getNano().emailList read keeps the old contents.
            nano.emailList = list
                    .toArray(new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email[list
                            .size()]);
            return this;
        }

        public XmppVCardDetail setEmailList(int index, XmppVCardDetail.Email val) {
            if (val == null) {
                throw new NullPointerException();
            }
            List<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email> list = new ArrayList<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email nano : nano.emailList) {
                list.add(nano);
            }

            // list.set throws IndexOutOfBoundsException for an index below 0 or at or past the
            // count, and it cannot append; since the field is reassigned only afterwards, a failed
            // call leaves the card unchanged.
            list.set(index, val.getNano());
            nano.emailList = list
                    .toArray(new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email[list
                            .size()]);
            return this;
        }

        public XmppVCardDetail clearEmailList() {
            // Empty array rather than null keeps the loops in the other list methods working.
            nano.emailList = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Email[0];
            return this;
        }

        /**
         * Same pattern as the e-mail list: a fresh list of fresh wrappers over shared element
         * objects, with null slots kept as null.
         */
        public List<Telephone> getTelephoneListList() {
            List<Telephone> result = new ArrayList<Telephone>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone nano : nano.telephoneList) {
                result.add(nano == null ? null : new Telephone(nano));
            }

            return result;
        }

        public int getTelephoneListCount() {
            return Arrays.asList(nano.telephoneList).size();
        }

        public Telephone getTelephoneList(int index) {
            // Past-the-end gives null, while a negative index throws.
            if (index >= nano.telephoneList.length) {
                return null;
            }
            return nano.telephoneList[index] == null ? null : new Telephone(
                    nano.telephoneList[index]);
        }

        public XmppVCardDetail addTelephoneList(Telephone val) {
            // Throws before the copy is built, so a null argument leaves telephoneList unchanged.
            if (val == null) {
                throw new NullPointerException();
            }

            List<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone> list = new ArrayList<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone nano : nano.telephoneList) {
                list.add(nano);
            }

            // Example: with two numbers stored, adding a third yields a new three-slot array with
            // the new Telephone's backing object at index 2.
            list.add(val.getNano());
            nano.telephoneList = list
                    .toArray(new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone[list
                            .size()]);
            return this;
        }

        public XmppVCardDetail setTelephoneList(int index, Telephone val) {
            if (val == null) {
                throw new NullPointerException();
            }
            List<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone> list = new ArrayList<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone nano : nano.telephoneList) {
                list.add(nano);
            }

            // Replaces the slot with val's object; the old element object is no longer in the
            // card, although wrappers obtained earlier still point to it.
            list.set(index, val.getNano());
            nano.telephoneList = list
                    .toArray(new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone[list
                            .size()]);
            return this;
        }

        public XmppVCardDetail clearTelephoneList() {
            nano.telephoneList = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Telephone[0];
            return this;
        }

        /**
         * Fresh list of fresh Address wrappers per call; the wrappers write through to the card's
         * elements.
         */
        public List<Address> getAddressListList() {
            List<Address> result = new ArrayList<Address>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address nano : nano.addressList) {
                result.add(nano == null ? null : new Address(nano));
            }

            return result;
        }

        public int getAddressListCount() {
            return Arrays.asList(nano.addressList).size();
        }

        public Address getAddressList(int index) {
            // Same index rule as the other list getters: past-the-end gives null, and a negative
            // index throws.
            if (index >= nano.addressList.length) {
                return null;
            }
            return nano.addressList[index] == null ? null : new Address(
                    nano.addressList[index]);
        }

        public XmppVCardDetail addAddressList(Address val) {
            if (val == null) {
                throw new NullPointerException();
            }

            List<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address> list = new ArrayList<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address nano : nano.addressList) {
                list.add(nano);
            }

            // Appends val's shared object; the previous array is replaced by a copy one slot
            // longer.
            list.add(val.getNano());
            nano.addressList = list
                    .toArray(new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address[list
                            .size()]);
            return this;
        }

        public XmppVCardDetail setAddressList(int index, Address val) {
            if (val == null) {
                throw new NullPointerException();
            }
            List<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address> list = new ArrayList<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address nano : nano.addressList) {
                list.add(nano);
            }

            // The index must already exist; to grow the list, use addAddressList.
            list.set(index, val.getNano());
            nano.addressList = list
                    .toArray(new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address[list
                            .size()]);
            return this;
        }

        public XmppVCardDetail clearAddressList() {
            nano.addressList = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Address[0];
            return this;
        }

        /**
         * Each Label returned wraps the card's own element, so addLines on it changes that
         * element's lines inside this card.
         */
        public List<Label> getLabelListList() {
            List<Label> result = new ArrayList<Label>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label nano : nano.labelList) {
                result.add(nano == null ? null : new Label(nano));
            }

            return result;
        }

        public int getLabelListCount() {
            return Arrays.asList(nano.labelList).size();
        }

        public Label getLabelList(int index) {
            // Past-the-end indices give null; negative ones throw.
            if (index >= nano.labelList.length) {
                return null;
            }
            return nano.labelList[index] == null ? null : new Label(
                    nano.labelList[index]);
        }

        public XmppVCardDetail addLabelList(Label val) {
            if (val == null) {
                throw new NullPointerException();
            }

            List<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label> list = new ArrayList<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label nano : nano.labelList) {
                list.add(nano);
            }

            // Appends val's backing object; the card then shares it with val.
            list.add(val.getNano());
            nano.labelList = list
                    .toArray(new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label[list
                            .size()]);
            return this;
        }

        public XmppVCardDetail setLabelList(int index, Label val) {
            if (val == null) {
                throw new NullPointerException();
            }
            List<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label> list = new ArrayList<com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label>();

            for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label nano : nano.labelList) {
                list.add(nano);
            }

            // An out-of-range index throws before the array is reassigned, leaving the labels as
            // they were.
            list.set(index, val.getNano());
            nano.labelList = list
                    .toArray(new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label[list
                            .size()]);
            return this;
        }

        public XmppVCardDetail clearLabelList() {
            // Clears to an empty array, not null.
            nano.labelList = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardDetail.Label[0];
            return this;
        }

        public Name getName() {
            // Returns a new wrapper on each call, so two calls give different Name objects over
            // the same backing object; to test identity, compare their getNano results. Null means
            // that no name is set.
            return nano.name == null ? null : new Name(nano.name);
        }

        public XmppVCardDetail setName(Name val) {
            // Stores val's object itself, sharing it with the caller; a null val throws
            // NullPointerException from val.getNano().
            nano.name = val.getNano();
            return this;
        }

        public Geo getGeo() {
            // Null when no geo object is set; otherwise it returns a new wrapper over the shared
            // one.
            return nano.geo == null ? null : new Geo(nano.geo);
        }

        public XmppVCardDetail setGeo(Geo val) {
            nano.geo = val.getNano();
            return this;
        }

        public Organization getOrganization() {
            return nano.organization == null ? null : new Organization(
                    nano.organization);
        }

        public XmppVCardDetail setOrganization(Organization val) {
            // The card keeps the caller's Organization object, so later setName or addUnits calls
            // on val show up here.
            nano.organization = val.getNano();
            return this;
        }

        public Photo getPhoto() {
            // Photo and logo are separate fields, so setting one never affects the other, unless
            // the same Photo is passed to both, which makes them share one object.
            return nano.photo == null ? null : new Photo(nano.photo);
        }

        public XmppVCardDetail setPhoto(Photo val) {
            nano.photo = val.getNano();
            return this;
        }

        public Photo getLogo() {
            return nano.logo == null ? null : new Photo(nano.logo);
        }

        public XmppVCardDetail setLogo(Photo val) {
            nano.logo = val.getNano();
            return this;
        }

        /**
         * The class of the vCard.
         * There is a Cisco-specific class added for the
         * Confidential flag.
         */
        public int getClassification() {
            return nano.classification;
        }

        /**
         * The class of the vCard.
         * There is a Cisco-specific class added for the
         * Confidential flag.
         */
        public XmppVCardDetail setClassification(int classification) {
            // Any int is stored as given, including combinations or values outside the Class
            // constants.
            nano.classification = classification;
            return this;
        }

        /**
         * The Full name consisting of the prefix, given name, middle name,
         * family name (surname) and suffix parts All put together.
         * For example, Mr. Joe Bloggs Jr.
         */
        public String getFormattedname() {
            // Not derived from getName: this string and the Name parts are stored separately, so
            // changing one leaves the other as it was.
            return nano.formattedname;
        }

        public XmppVCardDetail setFormattedname(String formattedname) {
            nano.formattedname = formattedname;
            return this;
        }

        public String getNickname() {
            return nano.nickname;
        }

        public XmppVCardDetail setNickname(String nickname) {
            nano.nickname = nickname;
            return this;
        }

        public String getUrl() {
            return nano.url;
        }

        /**
         * The URL of a website
         */
        public XmppVCardDetail setUrl(String url) {
            nano.url = url;
            return this;
        }

        /**
         * The birthday
         */
        public String getBirthday() {
            return nano.birthday;
        }

        /**
         * The birthday
         */
        public XmppVCardDetail setBirthday(String birthday) {
            nano.birthday = birthday;
            return this;
        }

        public String getJid() {
            // A string field of its own, unrelated to the jid carried by the event and state-info
            // classes further down.
            return nano.jid;
        }

        /**
         * The JabberID in the vcard. This is NOT the same as the jid used to
         * store the contact
         */
        public XmppVCardDetail setJid(String jid) {
            nano.jid = jid;
            return this;
        }

        public String getTitle() {
            return nano.title;
        }

        /**
         * The title of the entity in an organization
         */
        public XmppVCardDetail setTitle(String title) {
            nano.title = title;
            return this;
        }

        public String getRole() {
            return nano.role;
        }

        /**
         * The Role of the entity in the organization, such as responsibilities
         */
        public XmppVCardDetail setRole(String role) {
            nano.role = role;
            return this;
        }

        public String getNote() {
            return nano.note;
        }

        /**
         * A note about the person
         */
        public XmppVCardDetail setNote(String note) {
            nano.note = note;
            return this;
        }

        public String getDesc() {
            return nano.desc;
        }

        /**
         * A description about the person
         */
        public XmppVCardDetail setDesc(String desc) {
            nano.desc = desc;
            return this;
        }

        public String getMailer() {
            return nano.mailer;
        }

        /**
         * The mailer or mail program used
         */
        public XmppVCardDetail setMailer(String mailer) {
            nano.mailer = mailer;
            return this;
        }

        public String getTimezone() {
            return nano.timezone;
        }

        /**
         * The timezone of the entity
         */
        public XmppVCardDetail setTimezone(String timezone) {
            nano.timezone = timezone;
            return this;
        }

        public String getProduct() {
            return nano.product;
        }

        /**
         * The type of product and version number
         */
        public XmppVCardDetail setProduct(String product) {
            nano.product = product;
            return this;
        }

        /**
         * Revision, sort string, uid and phonetic are each stored and returned verbatim, with no
         * format check.
         */
        public String getRevision() {
            return nano.revision;
        }

        public XmppVCardDetail setRevision(String revision) {
            nano.revision = revision;
            return this;
        }

        public String getSortstring() {
            return nano.sortstring;
        }

        public XmppVCardDetail setSortstring(String sortstring) {
            nano.sortstring = sortstring;
            return this;
        }

        public String getUid() {
            return nano.uid;
        }

        public XmppVCardDetail setUid(String uid) {
            nano.uid = uid;
            return this;
        }

        public String getPhonetic() {
            return nano.phonetic;
        }

        public XmppVCardDetail setPhonetic(String phonetic) {
            nano.phonetic = phonetic;
            return this;
        }

        public String getCpCollab() {
            return nano.cpcollab;
        }

        public XmppVCardDetail setCpCollab(String cpcollab) {
            nano.cpcollab = cpcollab;
            return this;
        }

        public String getCpSoftphone() {
            return nano.cpsoftphone;
        }

        public XmppVCardDetail setCpSoftphone(String cpsoftphone) {
            nano.cpsoftphone = cpsoftphone;
            return this;
        }

        public boolean getCpSoftphonePref() {
            // A boolean field stored separately from the cpsoftphone string; setting one does not
            // change the other.
            return nano.cpsoftphonePref;
        }

        public XmppVCardDetail setCpSoftphonePref(boolean cpsoftphonePref) {
            nano.cpsoftphonePref = cpsoftphonePref;
            return this;
        }

    }

    /**
     * Being declared inside an interface makes this class implicitly static; it only groups the
     * three read-only event wrappers and holds no state.
     */
    public class XmppVCardEvents {

        /**
         * vCard related errors, see errorText for the detailed error text.
         */
        public static class ErrorEvent {

            /**
             * Set to null here and then replaced by the constructor. There is no default
             * constructor, so each event is built around an object supplied by the caller, and a
             * null one makes every getter throw NullPointerException.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.ErrorEvent nano = null;

            public ErrorEvent(com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.ErrorEvent nano) {
                this.nano = nano;
            }
            /**
             * Reads the value straight from the event object on each call; nothing is cached or
             * copied at construction.
             */
            public int getXmppAccountHandle() {
                return nano.xmppAccountHandle;
            }

            public int getXmppVCardHandle() {
                return nano.xmppVCardHandle;
            }

            public String getErrorText() {
                return nano.errorText;
            }

        }

        /**
         * An operation on a vCard, such as store or fetch, has completed.
         */
        public static class VCardOperationResultEvent {

            /**
             * Same construction rule as ErrorEvent: one supplied object and no setters, so this
             * wrapper only ever reads.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.VCardOperationResultEvent nano = null;

            public VCardOperationResultEvent(com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.VCardOperationResultEvent nano) {
                this.nano = nano;
            }
            public int getXmppAccountHandle() {
                return nano.xmppAccountHandle;
            }

            public int getXmppVCardHandle() {
                return nano.xmppVCardHandle;
            }

            public String getJid() {
                return nano.jid;
            }

            /**
             * Value is an enum defined in xmppvcard.
             * OpStore | OpFetch
             */
            public int getType() {
                return nano.type;
            }

            public int getResult() {
                // result, resultCode and resultStr are three separate fields returned as stored;
                // this class does not derive one from another or interpret the codes.
                return nano.result;
            }

            public int getResultCode() {
                return nano.resultCode;
            }

            public String getResultStr() {
                return nano.resultStr;
            }

            public int getXmppErrorCode() {
                // The XMPP error code and text are likewise returned raw, next to the operation's
                // own result fields.
                return nano.xmppErrorCode;
            }

            public String getXmppErrorStr() {
                return nano.xmppErrorStr;
            }

        }

        /**
         * A vCard has been fetched.
         */
        public static class VCardFetchedEvent {

            /**
             * Read-only wrapper; its only nested object is the fetched card.
             */
            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.VCardFetchedEvent nano = null;

            public VCardFetchedEvent(com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents.VCardFetchedEvent nano) {
                this.nano = nano;
            }
            public int getXmppAccountHandle() {
                return nano.xmppAccountHandle;
            }

            public int getXmppVCardHandle() {
                return nano.xmppVCardHandle;
            }

            public String getJid() {
                return nano.jid;
            }

            public com.rendator.sdk.pb.Xmppvcard.XmppVCardDetail getDetail() {
                // Wraps the event's detail without copying, so edits made through the returned
                // card change the event's data. Null means that the event carries no detail, and
                // each call returns a new wrapper.
                return nano.detail == null ? null : new com.rendator.sdk.pb.Xmppvcard.XmppVCardDetail(
                        nano.detail);
            }

        }

    }
    /**
     * This Structure contains the state and details about a vCard
     *
     */
    public static class XmppVCardState {

        /**
         * The only state; it is set once by the wrapping constructor, and this class has no
         * default constructor.
         */
        private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardState nano;

        /* wrapping constructor. */
        public XmppVCardState(
                com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardState source) {
            nano = source;
        }

        /**
         * The details of the vCard
         */
        public XmppVCardDetail getDetail() {
            // Always returns a new wrapper around nano.detail and never null; the wrapper shares
            // that object, so edits through it change this state's detail.
            return new XmppVCardDetail(nano.detail);
        }

        /**
         * result of the fetch. This can be a SUCCESS or a failed result.
         * If it was a failure, more details can be obtained from the xmppError.
         * fetchResult
         */
        public int getFetchResult() {
            // Returned as stored, with no conversion; the store result below is a separate field.
            return nano.fetchResult;
        }

        /**
         * result of the store operation. This can be a SUCCESS or a failed
         * result.
         * If it was a failure, more details can be obtained from the xmppError.
         * storeResult
         */
        public int getStoreResult() {
            return nano.storeResult;
        }

    }

    /**
     * state information of vCardState
     */
    public class XmppVCardJsonEvents {

        /**
         * Read-only wrapper over an event that carries an array of per-vCard state entries.
         */
        public static class XmppVCardStateEvent {

            private com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardJsonEvents.XmppVCardStateEvent nano = null;

            public XmppVCardStateEvent(com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardJsonEvents.XmppVCardStateEvent nano) {
                this.nano = nano;
            }
            /**
             * Builds a new list on each call; an absent vcardStates array yields an empty list
             * rather than null.
             */
            public List<XmppVCardStateInfo> getXmppVCardStateInfos() {
                List<XmppVCardStateInfo> result = new ArrayList<XmppVCardStateInfo>();

                // This is the only list accessor in the file that checks its array for null before
                // looping.
                if (nano.vcardStates != null) {
                    // As in the card's list getters, the header's nano.vcardStates is the event
                    // field, while inside the body nano is the current entry, which must be
                    // non-null because its fields are read directly.
                    for (com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardStateInfo nano : nano.vcardStates) {
                        // Copies the handles and jid into a detached XmppVCardStateInfo but wraps
                        // state without copying it. Later changes to an entry's handles or jid are
                        // therefore not seen, while changes to its state are.
                        result.add(new XmppVCardStateInfo(nano.xmppAccountHandle,
                                nano.xmppVCardHandle,
                                nano.jid,
                                new XmppVCardState(nano.state)));
                    }
                }
                return result;
            }

        }

        /**
         * Plain value holder: its fields are set only in the constructor and exposed through
         * getters, so an instance does not change after it is built.
         */
        public static class XmppVCardStateInfo {
            private int xmppAccountHandle;
            private int xmppVCardHandle;
            private String jid;
            /**
             * Holds the wrapper passed in, which may share its backing object with the event it
             * came from.
             */
            private XmppVCardState xmppVCardState;

            public XmppVCardStateInfo(int xmppAccountHandle, int xmppVCardHandle, String jid, XmppVCardState xmppVCardState) {
                this.xmppAccountHandle = xmppAccountHandle;
                this.xmppVCardHandle = xmppVCardHandle;
                this.jid = jid;
                this.xmppVCardState = xmppVCardState;
            }

            public int getXmppAccountHandle() {
                return xmppAccountHandle;
            }

            public int getXmppVCardHandle() {
                return xmppVCardHandle;
            }

            public String getJid() {
                return jid;
            }

            public XmppVCardState getVCardState() {
                // Returns the same XmppVCardState instance on every call, unlike the getters above
                // that wrap on demand.
                return xmppVCardState;
            }
        }

    }


}
