package model;

/** The signed-in user: token is the stored, encoded portal address. */
public final class UserInfo {
    public final String token;

    public UserInfo(String token) {
        this.token = token;
    }
}
