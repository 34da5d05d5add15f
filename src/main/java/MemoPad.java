import java.awt.GridLayout;

/**
 * Users of this software maintain a dictionary
 * that stores string keys and corresponding
 * string values.
 */
public class MemoPad extends CloseableFrame {
    private MemoDatabase database;
    private FieldPanel fieldPanel;
    private ButtonPanel buttonPanel;
    private MessagePanel messagePanel;

    public MemoPad() {
        database = new DefaultMemoDatabase();
        // Three rows stacked: fields, then buttons, then messages.
        this.setLayout(new GridLayout(3, 1));
        // The frame size governs the layout; the setSize calls on the panels below are overridden
        // by GridLayout.
        this.setSize(300, 140);
        this.setTitle("Memo Pad ");
        fieldPanel = new FieldPanel();
        fieldPanel.setSize(300, 80);
        this.add(fieldPanel);
        // Passing this lets the buttons call insert, find and remove on this frame.
        buttonPanel = new ButtonPanel(this);
        buttonPanel.setSize(300, 30);
        this.add(buttonPanel);
        messagePanel = new MessagePanel(".......... No messages ..........");
        messagePanel.setSize(300, 30);
        this.add(messagePanel);
    }

    /**
     * Perform the dictionary's insert operation.
     * The current key and value are copied from the text
     * fields and inserted into the database.
     * The fields are not cleared.
     */
    public void insert() {
        // An empty key is stored like any other key.
        MemoAssociation association = fieldPanel.currentKeyValuePair();
        // A duplicate key leaves the existing value unchanged and only reports the clash.
        if (!database.insert(association))
            messagePanel.setMessage(association.key() + " already used.");
        else
            messagePanel.setMessage(association.key() + " : " + association.value());
    }

    /**
     * Perform the dictionary's find operation.
     * The current key is copied from the key text field,
     * and a search is made for this key.  If the search
     * is successful, the found element is shown in the value
     * text field.  If not, an appropriate message is shown.
     */
    public void find() {
        // A null result means the key is absent; stored values come from text fields and are never
        // null.
        String value = database.find(fieldPanel.currentKey());
        if (value == null)
            messagePanel.setMessage("Key not found.");
        else {
            // The value field is updated before the message, which echoes the key still in the key
            // field.
            fieldPanel.setValue(value);
            messagePanel.setMessage(fieldPanel.currentKey() + " : " + value);
        }
    }

    /**
     * Perform the dictionary's remove operation.
     * The key in the key field is copied and used in the
     * remove.  If the removal succeeds, the text fields
     * are cleared and an appropriate message shown.  If not,
     * the value field is cleared and then a not found message
     * shown.
     */
    public void remove() {
        // The value field is cleared before the lookup, so it ends empty even when the key is not
        // found.
        fieldPanel.setValue("");
        // The key is read again for the message, so the key field must be cleared only after that.
        if (database.remove(fieldPanel.currentKey())) {
            messagePanel.setMessage(fieldPanel.currentKey() + " removed.");
            fieldPanel.setKey("");
        } else
            messagePanel.setMessage("Key not found.");
    }
}
