package model;

import java.util.ArrayList;
import java.util.List;

/** The account settings read from the stored account JSON. */
public final class Settings {
    public String name = "";
    public String code = "";
    public String host = "";
    public String details = "";
    public List<String> features = new ArrayList<>();
}
