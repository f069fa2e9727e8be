/*
 * JavaFX controller that loads a message file into one text area, translates its contents into the
 * other, and shows a check or error image. getFromFile reads the chosen file into fromFile.
 * translate then picks the direction from the text itself and writes either the result or the
 * error details into translated. Both handlers share the three injected fields and set imageView's
 * picture when something succeeds or fails.
 */
package gr.eldatix.swift.translator.rtgs.gui;

import gr.eldatix.swift.translator.common.exceptions.InvalidMtMessageException;
import gr.eldatix.swift.translator.common.exceptions.InvalidMxMessageException;
import gr.eldatix.swift.translator.rtgs.RtgsTranslator;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.TextArea;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.stage.FileChooser;

public class Controller {
    /**
     * Injected by the FXML loader from the elements whose fx:id matches the field name; they stay
     * null if the controller is created without that loading.
     */
    @FXML TextArea fromFile;
    @FXML TextArea translated;
    @FXML ImageView imageView;
    /**
     * Reads the whole file as UTF-8, the encoding an MX message declares. An IOException is
     * printed and rethrown to the caller.
     */
    private static String fileToString(String filePath) throws Exception{
        String content = "";
        try {
            content = new String(Files.readAllBytes(Paths.get(filePath)), StandardCharsets.UTF_8);
        } catch(IOException e) {
            e.printStackTrace();
            throw e;
        }
        return content;
    }
    public void getFromFile(ActionEvent actionEvent) {
        FileChooser fileChooser = new FileChooser();
        // A null owner leaves the dialog unowned, and cancelling returns null, which leaves both
        // text areas untouched.
        File selectedFile = fileChooser.showOpenDialog(null);
        if (selectedFile != null) {
            try {
                fromFile.setText(fileToString(selectedFile.getPath()));
            } catch (Exception ex) {
                System.err.println(ex.getMessage());
                ex.printStackTrace();
                imageView.setImage(new Image("/error.png"));
                imageView.setVisible(true);
                translated.setText(ex.toString());
            }
        }
    }
    public void translate(ActionEvent actionEvent) {
        try {
            String fromMessageContent = fromFile.getText();
            // Text starting with '<' is treated as MX XML and turned into MT. Anything else,
            // including an empty area or text with leading whitespace, takes the MT-to-MX path.
            if (fromMessageContent.startsWith("<")) {
                translated.setText(RtgsTranslator.translateMxToMt(fromMessageContent));
            } else {
                translated.setText(RtgsTranslator.translateMtToMx(fromMessageContent));
            }
            Image image = new Image("/check.png");
            imageView.setImage(image);
            imageView.setVisible(true);
        } catch (InvalidMtMessageException ex) {
            Image image = new Image("/error.png");
            imageView.setImage(image);
            imageView.setVisible(true);
            ex.printStackTrace();
            // For validation failures the list of validation errors is shown rather than the
            // exception message, so the user sees the rules that were broken.
            translated.setText(ex.getValidationErrorList().toString());
        } catch (InvalidMxMessageException ex) {
            Image image = new Image("/error.png");
            imageView.setImage(image);
            imageView.setVisible(true);
            ex.printStackTrace();
            translated.setText(ex.getValidationErrorList().toString());
        } catch (Exception ex) {
            Image image = new Image("/error.png");
            imageView.setImage(image);
            imageView.setVisible(true);
            ex.printStackTrace();
            translated.setText(ex.getMessage());
        }
    }
}
