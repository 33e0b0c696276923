package filedrop;

import java.awt.dnd.DropTarget;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

// A window whose text area lists the paths of the files dropped on it.
public class Main {

    public static void main(String[] args) {
        JTextArea textarea = new JTextArea();
        // The DropTarget constructor sets itself as the text area's drop target, so the new
        // instance need not be kept.
        new DropTarget(textarea, new MyDropTargetListener(textarea));
        JFrame frame = new JFrame("filedrop");
        frame.add(new JScrollPane(textarea));
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(400, 300);
        frame.setVisible(true);
    }
}
