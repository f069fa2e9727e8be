package gr.eldatix.swift.translator.rtgs.gui;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Starts the translator window: loads the view bound to {@link Controller} and shows it.
 */
public class Main extends Application {

    @Override
    public void start(Stage stage) throws Exception {
        stage.setTitle("RTGS Translator");
        stage.setScene(new Scene(FXMLLoader.load(getClass().getResource("main.fxml"))));
        stage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
