/*
 * Maps a preset number from 1 to 16, read from the shared lowerreelsModule state, onto five reel
 * values that it writes back into that same state. Each branch of the single switch assigns all
 * five fields together. Callers therefore set presetIndex first and read reelValue1 to reelValue5
 * after the call returns.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
	/**
	 * Single static instance created when the class loads. Every read of presetIndex and every
	 * write of the reel values goes through its lowerreelsModule field, so all callers see the
	 * same values.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();

	/**
	 * Preset de layout: conforme o preset selecionado, atribui os cinco valores globais do lowerreels.
	 */
	public static String loadLayoutPreset(BA ba) throws Exception {
		// BA.switchObjectToInt returns the position of the first listed value equal to
		// presetIndex, or -1 when none matches. So preset 1 selects case 0 and preset 16 selects
		// case 15. For any other preset no case runs, and the five reel values keep what they held
		// before the call.
		switch (BA.switchObjectToInt(mostCurrent.lowerreelsModule.presetIndex, (byte) (1), (byte) (2), (byte) (3),
				(byte) (4), (byte) (5), (byte) (6), (byte) (7), (byte) (8), (byte) (9), (byte) (10), (byte) (11),
				(byte) (12), (byte) (13), (byte) (14), (byte) (15), (byte) (16))) {
		// The values slide by one from preset to preset: reelValue2 to reelValue5 equal the
		// previous preset's reelValue1 to reelValue4, and only reelValue1 is new. For example,
		// preset 1 gives 8,1,3,11,3 and preset 2 gives 1,8,1,3,11. Read backwards, the presets are
		// windows over one 16-step cycle, so the step after preset 16 would repeat preset 1.
		// Changing one value keeps this pattern only if the matching values in the neighbouring
		// presets change too.
		case 0: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (8);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (11);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (3);
			break;
		}
		case 1: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (8);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (11);
			break;
		}
		case 2: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (8);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (3);
			break;
		}
		case 3: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (4);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (8);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (1);
			break;
		}
		case 4: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (6);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (4);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (8);
			break;
		}
		case 5: {
			// The largest value in any preset is 31, well inside the -128 to 127 range of the byte
			// casts, so no value wraps.
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (31);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (6);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (4);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (1);
			break;
		}
		case 6: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (4);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (31);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (6);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (4);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (3);
			break;
		}
		case 7: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (2);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (4);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (31);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (6);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (4);
			break;
		}
		case 8: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (5);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (2);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (4);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (31);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (6);
			break;
		}
		case 9: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (5);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (2);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (4);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (31);
			break;
		}
		case 10: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (7);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (5);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (2);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (4);
			break;
		}
		case 11: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (2);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (7);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (5);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (2);
			break;
		}
		case 12: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (2);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (7);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (5);
			break;
		}
		case 13: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (11);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (2);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (7);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (1);
			break;
		}
		case 14: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (11);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (2);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (7);
			break;
		}
		case 15: {
			mostCurrent.lowerreelsModule.reelValue1 = (byte) (1);
			mostCurrent.lowerreelsModule.reelValue2 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue3 = (byte) (11);
			mostCurrent.lowerreelsModule.reelValue4 = (byte) (3);
			mostCurrent.lowerreelsModule.reelValue5 = (byte) (2);
			break;
		}
		}
		// Every path, matched or not, returns this same constant. The method's work is done only
		// through its writes to lowerreelsModule.
		return "";
	}
}
