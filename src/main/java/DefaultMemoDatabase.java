import java.util.Hashtable;

/**
 * A database that can store a set of String keys
 * and corresponding String values.
 */
public class DefaultMemoDatabase implements MemoDatabase {
    /**
     * Maps key strings to value strings; holds at most one value per key.
     */
    private Hashtable associations;

    /**
     * Create an empty database.
     */
    public DefaultMemoDatabase() {
        associations = new Hashtable();
    }

    /**
     * Add an association to the database.
     *
     * @param association
     *            the element to be added
     * @return true if insert succeeds, false if the
     *         association's key is already in the database.
     */
    public boolean insert(MemoAssociation association) {
        // The check keeps an existing value from being overwritten, since put would replace it.
        // Hashtable rejects null keys and values with an exception.
        if (containsKey(association.key())) return false;
        associations.put(association.key(), association.value());
        return true;
    }

    /**
     * Find and return the value stored under a given key.
     *
     * @param key
     * @return value associated with this key,
     *         or null, if the key cannot
     *         be found in the database.
     */
    public String find(String key) {
        // containsKey and get look up the same key, so get returns non-null here.
        if (containsKey(key))
            return (String) associations.get(key); // return value
        else
            return null;    // key not found
    }

    /**
     * Remove an association with the specified key from the
     * database.
     *
     * @param key
     * @return true if a change occurred, false if no such key
     *         was found.
     */
    public boolean remove(String key) {
        // Checking first gives the caller a true or false result instead of the removed value.
        if (containsKey(key)) {
            associations.remove(key); // remove
            return true;
        } else
            return false;
    }

    /* (non-Javadoc)
     * @see MemoDatabase#containsKey(String)
     */
    public boolean containsKey(String key) {
        // A null key throws NullPointerException, because Hashtable does not accept null.
        return associations.containsKey(key);
    }
}
