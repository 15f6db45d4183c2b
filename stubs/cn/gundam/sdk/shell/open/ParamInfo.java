// Stand-in for the UC platform SDK's game settings (served by no registry).
package cn.gundam.sdk.shell.open;

public class ParamInfo
{
	private int gameId;
	private UCOrientation orientation;

	public int getGameId() { return gameId; }
	public void setGameId(int gameId) { this.gameId = gameId; }
	public void setOrientation(UCOrientation orientation) { this.orientation = orientation; }
}
