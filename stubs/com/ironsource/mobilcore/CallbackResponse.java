// Stand-in for MobileCore's CallbackResponse, which no registry here serves.
package com.ironsource.mobilcore;

public interface CallbackResponse {

	enum TYPE { WALL_CLOSED }

	void onConfirmation(TYPE t);
}
