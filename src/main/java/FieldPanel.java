import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * The panel that has the two labeled text fields
 * for key and value.
 */
public class FieldPanel extends Panel {
    private TextField keyField, valueField;

    /**
     * Create the panel with the key and value fields.
     */
    public FieldPanel() {
        // Two rows of label and field pairs, filled row by row in the order added.
        this.setLayout(new GridLayout(2, 2));
        // Twenty columns sets the preferred width only; longer text is still accepted.
        keyField = new TextField(20);
        valueField = new TextField(20);
        this.add(new Label("Key:"));
        this.add(keyField);
        this.add(new Label("Value:"));
        this.add(valueField);
    }

    /**
     * Get the key that is currently in the key field.
     *
     * @return the key (a String)
     */
    public String currentKey() {
        // Returns the text as typed, with no trimming; an empty field gives an empty key.
        return keyField.getText();
    }

    /**
     * Get the current key-value pair from the fields.
     *
     * @return the association (a MemoAssociation object).
     */
    public MemoAssociation currentKeyValuePair() {
        // Both values are read at call time, so later edits do not affect the returned pair.
        return new MemoAssociation(keyField.getText(),
                valueField.getText());
    }

    /**
     * Set the key field to a specified key.
     *
     * @param key
     */
    public void setKey(String key) {
        keyField.setText(key);        // set the field's value
    }

    /**
     * Set the current value to a specified value.
     *
     * @param value
     */
    public void setValue(String value) {
        valueField.setText(value);    // set the field's value
    }
}
