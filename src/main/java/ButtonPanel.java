import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The panel that has the three buttons (Insert, Find, Remove).
 */
public class ButtonPanel extends Panel {
    private MemoPad memos;

    /**
     * Create the panel with the three buttons
     * and their respective listener objects.
     */
    public ButtonPanel(MemoPad memoPad) {
        // Every listener calls back into this MemoPad, so it must be set before any button can
        // fire.
        memos = memoPad;
        // One row of three equal cells; buttons appear left to right in the order added below.
        setLayout(new GridLayout(1, 3));
        // One variable is reused for each button; each listener is attached before the button is
        // added.
        Button button;
        button = new Button("Insert");
        button.addActionListener(new InsertButtonListener());
        this.add(button);
        button = new Button("Find");
        button.addActionListener(new FindButtonListener());
        this.add(button);
        button = new Button("Remove");
        button.addActionListener(new RemoveButtonListener());
        this.add(button);
    }

    /**
     * The "insert" listener.  Responds to user click
     * on its insert button.  Commands the main program
     * to perform an insert operation.
     */
    private class InsertButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // Runs on the AWT event thread; all work and messages are handled by MemoPad.
            memos.insert();
        }
    }

    /**
     * The "find" listener.  Responds to user click
     * on its find button.  Commands the main program
     * to perform a find operation.
     */
    private class FindButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // MemoPad reads the key field itself, so no text is passed here.
            memos.find();
        }
    }

    /**
     * The "remove" listener.  Responds to user click
     * on its remove button.  Commands the main program
     * to perform a remove operation.
     */
    private class RemoveButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // MemoPad clears the fields as part of removal.
            memos.remove();
        }
    }
}
