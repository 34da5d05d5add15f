/**
 * An association between a key and a value.
 * This pair of elements will be stored as a pair in the
 * database.
 */
public class MemoAssociation {
    private String key;
    private String value;

    /**
     * Construct an association with given
     * key and value elements.
     *
     * @param theKey
     * @param theValue
     */
    public MemoAssociation(String theKey, String theValue) {
        key = theKey;
        value = theValue;
    }

    /**
     * Return true if this key-value pair has a matching key.
     *
     * @param someKey
     * @return true if equal keys, false if not equal.
     */
    public boolean hasKey(String someKey) {
        // Throws NullPointerException if this pair was built with a null key.
        return key.equals(someKey);
    }

    /**
     * Return true if this pair has the same key
     * as a specified pair.
     *
     * @param association
     * @return true if the two pairs have equal keys.
     */
    public boolean hasSameKey(MemoAssociation association) {
        // Keys are compared with equals, so case and spaces count.
        return hasKey(association.key());
    }

    /**
     * @return the key (a String object) in this association.
     */
    public String key() {
        return key;
    }

    /**
     * @return the value (a String object) in this association.
     */
    public String value() {
        return value;
    }
}
