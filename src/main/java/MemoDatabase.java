/**
 * A database that can store a set of String keys
 * and corresponding String values.
 */
public interface MemoDatabase {
    /**
     * Add an association to the database.
     *
     * @param association
     *            the element to be added
     * @return true if insert succeeds, false if the
     *         association's key is already in the database.
     */
    public boolean insert(MemoAssociation association);

    /**
     * Find and return the value stored under a given key.
     *
     * @param key
     * @return value associated with this key, or null, if the key cannot
     *         be found in the database.
     */
    public String find(String key);

    /**
     * Remove an association with the specified key from the database.
     *
     * @param key
     * @return true if a change occurred, false if no such key
     *         was found.
     */
    public boolean remove(String key);

    /**
     * Determine whether the specified key is present in the database.
     *
     * @param key the key for which to check
     * @return <code>true</code> if the key is present, otherwise <code>false</code>.
     */
    public boolean containsKey(String key);
}
