/*
 * Works out four results from the count fields held statically in lowerreels, one for each suffix
 * total of six, five, four and three, and then lets a better smaller-total result overwrite a
 * larger-total one. A combination is a first, second and third count suffix from 0 to 4 plus a
 * fourth suffix from 2 to 6 whose suffixes add up to the wanted total. For each combination the
 * four byte counts go to math, and that outcome goes to maxReel together with the running value
 * from the previous call in the same chain. The last value of each chain is written to
 * lowerreels.bestOfSix, bestOfFive, bestOfFour or bestOfThree. value then compares these stored
 * results from three upward. Results leave only through those static fields.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;

/**
 * Every member shown here is static, so maxValue is called through the class itself. Its outcome
 * reaches other code only by writing the shared lowerreels fields.
 */
public class lowerreelscode {
    /**
     * Assigned when the class is loaded, so the mostCurrent.reels reads throughout maxValue always
     * have an instance to read from.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();

    // Folds every combination of counts that add up to six, five, four and three into one result per total;
    // a result for a smaller total that is worth more then replaces the one for the next larger total.
    public static String maxValue(BA ba) throws Exception {
        // First chain, for suffix total six. It covers 35 combinations: 1, 3, 6, 10 and 15 of them
        // for fourth suffixes 6, 5, 4, 3 and 2, with the first, second and third suffixes sharing
        // whatever is left of six.
        lowerreels reels1 = mostCurrent.reels;
        // Counts are read from lowerreels static fields at the moment of each call, so the method
        // works on whatever counts were stored there before it was invoked.
        byte b = lowerreels.firstCount0;
        lowerreels reels2 = mostCurrent.reels;
        byte b2 = lowerreels.secondCount0;
        lowerreels reels3 = mostCurrent.reels;
        byte b3 = lowerreels.thirdCount0;
        lowerreels reels4 = mostCurrent.reels;
        // The chain is seeded with 0, so the first maxReel call has no earlier result to carry;
        // the suffixes here are 0 + 0 + 0 + 6 = 6.
        int maxReel1 = maxReel(ba, 0, math(ba, b, b2, b3, lowerreels.fourthCount6));
        lowerreels reels5 = mostCurrent.reels;
        byte b4 = lowerreels.firstCount0;
        lowerreels reels6 = mostCurrent.reels;
        byte b5 = lowerreels.secondCount0;
        lowerreels reels7 = mostCurrent.reels;
        byte b6 = lowerreels.thirdCount1;
        lowerreels reels8 = mostCurrent.reels;
        // From here on each maxReel call receives the previous call's return as its first
        // argument. The calls therefore form one running chain, and the final link, maxReel35, is
        // the only one that has seen all 35 combinations.
        int maxReel2 = maxReel(ba, maxReel1, math(ba, b4, b5, b6, lowerreels.fourthCount5));
        lowerreels reels9 = mostCurrent.reels;
        byte b7 = lowerreels.firstCount0;
        lowerreels reels10 = mostCurrent.reels;
        byte b8 = lowerreels.secondCount0;
        lowerreels reels11 = mostCurrent.reels;
        byte b9 = lowerreels.thirdCount2;
        lowerreels reels12 = mostCurrent.reels;
        int maxReel3 = maxReel(ba, maxReel2, math(ba, b7, b8, b9, lowerreels.fourthCount4));
        lowerreels reels13 = mostCurrent.reels;
        byte b10 = lowerreels.firstCount0;
        lowerreels reels14 = mostCurrent.reels;
        byte b11 = lowerreels.secondCount0;
        lowerreels reels15 = mostCurrent.reels;
        byte b12 = lowerreels.thirdCount3;
        lowerreels reels16 = mostCurrent.reels;
        // Suffixes 0 + 0 + 3 + 3: within this run the third suffix climbs by one while the fourth
        // drops by one, which keeps the total at six.
        int maxReel4 = maxReel(ba, maxReel3, math(ba, b10, b11, b12, lowerreels.fourthCount3));
        lowerreels reels17 = mostCurrent.reels;
        byte b13 = lowerreels.firstCount0;
        lowerreels reels18 = mostCurrent.reels;
        byte b14 = lowerreels.secondCount0;
        lowerreels reels19 = mostCurrent.reels;
        byte b15 = lowerreels.thirdCount4;
        lowerreels reels20 = mostCurrent.reels;
        // Fourth suffix 2 is the lowest used anywhere in the method, so 0 + 0 + 4 + 2 closes the
        // run in which the first and second counts both use suffix 0.
        int maxReel5 = maxReel(ba, maxReel4, math(ba, b13, b14, b15, lowerreels.fourthCount2));
        lowerreels reels21 = mostCurrent.reels;
        byte b16 = lowerreels.firstCount0;
        lowerreels reels22 = mostCurrent.reels;
        byte b17 = lowerreels.secondCount1;
        lowerreels reels23 = mostCurrent.reels;
        byte b18 = lowerreels.thirdCount0;
        lowerreels reels24 = mostCurrent.reels;
        // The second suffix steps up to 1 and the third restarts at 0. The fourth goes back up to
        // 5 so that 0 + 1 + 0 + 5 still makes six.
        int maxReel6 = maxReel(ba, maxReel5, math(ba, b16, b17, b18, lowerreels.fourthCount5));
        lowerreels reels25 = mostCurrent.reels;
        byte b19 = lowerreels.firstCount0;
        lowerreels reels26 = mostCurrent.reels;
        byte b20 = lowerreels.secondCount1;
        lowerreels reels27 = mostCurrent.reels;
        byte b21 = lowerreels.thirdCount1;
        lowerreels reels28 = mostCurrent.reels;
        int maxReel7 = maxReel(ba, maxReel6, math(ba, b19, b20, b21, lowerreels.fourthCount4));
        lowerreels reels29 = mostCurrent.reels;
        byte b22 = lowerreels.firstCount0;
        lowerreels reels30 = mostCurrent.reels;
        byte b23 = lowerreels.secondCount1;
        lowerreels reels31 = mostCurrent.reels;
        byte b24 = lowerreels.thirdCount2;
        lowerreels reels32 = mostCurrent.reels;
        int maxReel8 = maxReel(ba, maxReel7, math(ba, b22, b23, b24, lowerreels.fourthCount3));
        lowerreels reels33 = mostCurrent.reels;
        byte b25 = lowerreels.firstCount0;
        lowerreels reels34 = mostCurrent.reels;
        byte b26 = lowerreels.secondCount1;
        lowerreels reels35 = mostCurrent.reels;
        byte b27 = lowerreels.thirdCount3;
        lowerreels reels36 = mostCurrent.reels;
        int maxReel9 = maxReel(ba, maxReel8, math(ba, b25, b26, b27, lowerreels.fourthCount2));
        lowerreels reels37 = mostCurrent.reels;
        byte b28 = lowerreels.firstCount0;
        lowerreels reels38 = mostCurrent.reels;
        byte b29 = lowerreels.secondCount2;
        lowerreels reels39 = mostCurrent.reels;
        byte b30 = lowerreels.thirdCount0;
        lowerreels reels40 = mostCurrent.reels;
        int maxReel10 = maxReel(ba, maxReel9, math(ba, b28, b29, b30, lowerreels.fourthCount4));
        lowerreels reels41 = mostCurrent.reels;
        byte b31 = lowerreels.firstCount0;
        lowerreels reels42 = mostCurrent.reels;
        byte b32 = lowerreels.secondCount2;
        lowerreels reels43 = mostCurrent.reels;
        byte b33 = lowerreels.thirdCount1;
        lowerreels reels44 = mostCurrent.reels;
        int maxReel11 = maxReel(ba, maxReel10, math(ba, b31, b32, b33, lowerreels.fourthCount3));
        lowerreels reels45 = mostCurrent.reels;
        byte b34 = lowerreels.firstCount0;
        lowerreels reels46 = mostCurrent.reels;
        byte b35 = lowerreels.secondCount2;
        lowerreels reels47 = mostCurrent.reels;
        byte b36 = lowerreels.thirdCount2;
        lowerreels reels48 = mostCurrent.reels;
        int maxReel12 = maxReel(ba, maxReel11, math(ba, b34, b35, b36, lowerreels.fourthCount2));
        lowerreels reels49 = mostCurrent.reels;
        byte b37 = lowerreels.firstCount0;
        lowerreels reels50 = mostCurrent.reels;
        byte b38 = lowerreels.secondCount3;
        lowerreels reels51 = mostCurrent.reels;
        byte b39 = lowerreels.thirdCount0;
        lowerreels reels52 = mostCurrent.reels;
        int maxReel13 = maxReel(ba, maxReel12, math(ba, b37, b38, b39, lowerreels.fourthCount3));
        lowerreels reels53 = mostCurrent.reels;
        byte b40 = lowerreels.firstCount0;
        lowerreels reels54 = mostCurrent.reels;
        byte b41 = lowerreels.secondCount3;
        lowerreels reels55 = mostCurrent.reels;
        byte b42 = lowerreels.thirdCount1;
        lowerreels reels56 = mostCurrent.reels;
        int maxReel14 = maxReel(ba, maxReel13, math(ba, b40, b41, b42, lowerreels.fourthCount2));
        lowerreels reels57 = mostCurrent.reels;
        byte b43 = lowerreels.firstCount0;
        lowerreels reels58 = mostCurrent.reels;
        byte b44 = lowerreels.secondCount4;
        lowerreels reels59 = mostCurrent.reels;
        byte b45 = lowerreels.thirdCount0;
        lowerreels reels60 = mostCurrent.reels;
        // 0 + 4 + 0 + 2 is the last combination with first suffix 0. Fifteen calls, maxReel1 to
        // maxReel15, have used that suffix.
        int maxReel15 = maxReel(ba, maxReel14, math(ba, b43, b44, b45, lowerreels.fourthCount2));
        lowerreels reels61 = mostCurrent.reels;
        byte b46 = lowerreels.firstCount1;
        lowerreels reels62 = mostCurrent.reels;
        byte b47 = lowerreels.secondCount0;
        lowerreels reels63 = mostCurrent.reels;
        byte b48 = lowerreels.thirdCount0;
        lowerreels reels64 = mostCurrent.reels;
        // The first suffix is now 1, so second, third and fourth share the remaining five, with
        // fourth never under 2. That gives ten calls, maxReel16 to maxReel25.
        int maxReel16 = maxReel(ba, maxReel15, math(ba, b46, b47, b48, lowerreels.fourthCount5));
        lowerreels reels65 = mostCurrent.reels;
        byte b49 = lowerreels.firstCount1;
        lowerreels reels66 = mostCurrent.reels;
        byte b50 = lowerreels.secondCount0;
        lowerreels reels67 = mostCurrent.reels;
        byte b51 = lowerreels.thirdCount1;
        lowerreels reels68 = mostCurrent.reels;
        int maxReel17 = maxReel(ba, maxReel16, math(ba, b49, b50, b51, lowerreels.fourthCount4));
        lowerreels reels69 = mostCurrent.reels;
        byte b52 = lowerreels.firstCount1;
        lowerreels reels70 = mostCurrent.reels;
        byte b53 = lowerreels.secondCount0;
        lowerreels reels71 = mostCurrent.reels;
        byte b54 = lowerreels.thirdCount2;
        lowerreels reels72 = mostCurrent.reels;
        int maxReel18 = maxReel(ba, maxReel17, math(ba, b52, b53, b54, lowerreels.fourthCount3));
        lowerreels reels73 = mostCurrent.reels;
        byte b55 = lowerreels.firstCount1;
        lowerreels reels74 = mostCurrent.reels;
        byte b56 = lowerreels.secondCount0;
        lowerreels reels75 = mostCurrent.reels;
        byte b57 = lowerreels.thirdCount3;
        lowerreels reels76 = mostCurrent.reels;
        int maxReel19 = maxReel(ba, maxReel18, math(ba, b55, b56, b57, lowerreels.fourthCount2));
        lowerreels reels77 = mostCurrent.reels;
        byte b58 = lowerreels.firstCount1;
        lowerreels reels78 = mostCurrent.reels;
        byte b59 = lowerreels.secondCount1;
        lowerreels reels79 = mostCurrent.reels;
        byte b60 = lowerreels.thirdCount0;
        lowerreels reels80 = mostCurrent.reels;
        // 1 + 1 + 0 + 4: the second suffix has moved to 1, so the fourth steps back up to keep the
        // sum at six.
        int maxReel20 = maxReel(ba, maxReel19, math(ba, b58, b59, b60, lowerreels.fourthCount4));
        lowerreels reels81 = mostCurrent.reels;
        byte b61 = lowerreels.firstCount1;
        lowerreels reels82 = mostCurrent.reels;
        byte b62 = lowerreels.secondCount1;
        lowerreels reels83 = mostCurrent.reels;
        byte b63 = lowerreels.thirdCount1;
        lowerreels reels84 = mostCurrent.reels;
        int maxReel21 = maxReel(ba, maxReel20, math(ba, b61, b62, b63, lowerreels.fourthCount3));
        lowerreels reels85 = mostCurrent.reels;
        byte b64 = lowerreels.firstCount1;
        lowerreels reels86 = mostCurrent.reels;
        byte b65 = lowerreels.secondCount1;
        lowerreels reels87 = mostCurrent.reels;
        byte b66 = lowerreels.thirdCount2;
        lowerreels reels88 = mostCurrent.reels;
        int maxReel22 = maxReel(ba, maxReel21, math(ba, b64, b65, b66, lowerreels.fourthCount2));
        lowerreels reels89 = mostCurrent.reels;
        byte b67 = lowerreels.firstCount1;
        lowerreels reels90 = mostCurrent.reels;
        byte b68 = lowerreels.secondCount2;
        lowerreels reels91 = mostCurrent.reels;
        byte b69 = lowerreels.thirdCount0;
        lowerreels reels92 = mostCurrent.reels;
        int maxReel23 = maxReel(ba, maxReel22, math(ba, b67, b68, b69, lowerreels.fourthCount3));
        lowerreels reels93 = mostCurrent.reels;
        byte b70 = lowerreels.firstCount1;
        lowerreels reels94 = mostCurrent.reels;
        byte b71 = lowerreels.secondCount2;
        lowerreels reels95 = mostCurrent.reels;
        byte b72 = lowerreels.thirdCount1;
        lowerreels reels96 = mostCurrent.reels;
        int maxReel24 = maxReel(ba, maxReel23, math(ba, b70, b71, b72, lowerreels.fourthCount2));
        lowerreels reels97 = mostCurrent.reels;
        byte b73 = lowerreels.firstCount1;
        lowerreels reels98 = mostCurrent.reels;
        byte b74 = lowerreels.secondCount3;
        lowerreels reels99 = mostCurrent.reels;
        byte b75 = lowerreels.thirdCount0;
        lowerreels reels100 = mostCurrent.reels;
        int maxReel25 = maxReel(ba, maxReel24, math(ba, b73, b74, b75, lowerreels.fourthCount2));
        lowerreels reels101 = mostCurrent.reels;
        byte b76 = lowerreels.firstCount2;
        lowerreels reels102 = mostCurrent.reels;
        byte b77 = lowerreels.secondCount0;
        lowerreels reels103 = mostCurrent.reels;
        byte b78 = lowerreels.thirdCount0;
        lowerreels reels104 = mostCurrent.reels;
        // First suffix 2 leaves four for the other three counts, which gives six calls, maxReel26
        // to maxReel31.
        int maxReel26 = maxReel(ba, maxReel25, math(ba, b76, b77, b78, lowerreels.fourthCount4));
        lowerreels reels105 = mostCurrent.reels;
        byte b79 = lowerreels.firstCount2;
        lowerreels reels106 = mostCurrent.reels;
        byte b80 = lowerreels.secondCount0;
        lowerreels reels107 = mostCurrent.reels;
        byte b81 = lowerreels.thirdCount1;
        lowerreels reels108 = mostCurrent.reels;
        int maxReel27 = maxReel(ba, maxReel26, math(ba, b79, b80, b81, lowerreels.fourthCount3));
        lowerreels reels109 = mostCurrent.reels;
        byte b82 = lowerreels.firstCount2;
        lowerreels reels110 = mostCurrent.reels;
        byte b83 = lowerreels.secondCount0;
        lowerreels reels111 = mostCurrent.reels;
        byte b84 = lowerreels.thirdCount2;
        lowerreels reels112 = mostCurrent.reels;
        int maxReel28 = maxReel(ba, maxReel27, math(ba, b82, b83, b84, lowerreels.fourthCount2));
        lowerreels reels113 = mostCurrent.reels;
        byte b85 = lowerreels.firstCount2;
        lowerreels reels114 = mostCurrent.reels;
        byte b86 = lowerreels.secondCount1;
        lowerreels reels115 = mostCurrent.reels;
        byte b87 = lowerreels.thirdCount0;
        lowerreels reels116 = mostCurrent.reels;
        int maxReel29 = maxReel(ba, maxReel28, math(ba, b85, b86, b87, lowerreels.fourthCount3));
        lowerreels reels117 = mostCurrent.reels;
        byte b88 = lowerreels.firstCount2;
        lowerreels reels118 = mostCurrent.reels;
        byte b89 = lowerreels.secondCount1;
        lowerreels reels119 = mostCurrent.reels;
        byte b90 = lowerreels.thirdCount1;
        lowerreels reels120 = mostCurrent.reels;
        int maxReel30 = maxReel(ba, maxReel29, math(ba, b88, b89, b90, lowerreels.fourthCount2));
        lowerreels reels121 = mostCurrent.reels;
        byte b91 = lowerreels.firstCount2;
        lowerreels reels122 = mostCurrent.reels;
        byte b92 = lowerreels.secondCount2;
        lowerreels reels123 = mostCurrent.reels;
        byte b93 = lowerreels.thirdCount0;
        lowerreels reels124 = mostCurrent.reels;
        int maxReel31 = maxReel(ba, maxReel30, math(ba, b91, b92, b93, lowerreels.fourthCount2));
        lowerreels reels125 = mostCurrent.reels;
        byte b94 = lowerreels.firstCount3;
        lowerreels reels126 = mostCurrent.reels;
        byte b95 = lowerreels.secondCount0;
        lowerreels reels127 = mostCurrent.reels;
        byte b96 = lowerreels.thirdCount0;
        lowerreels reels128 = mostCurrent.reels;
        // First suffix 3 leaves three for the rest, so there are only three combinations: 3+0+0+3,
        // 3+0+1+2 and 3+1+0+2.
        int maxReel32 = maxReel(ba, maxReel31, math(ba, b94, b95, b96, lowerreels.fourthCount3));
        lowerreels reels129 = mostCurrent.reels;
        byte b97 = lowerreels.firstCount3;
        lowerreels reels130 = mostCurrent.reels;
        byte b98 = lowerreels.secondCount0;
        lowerreels reels131 = mostCurrent.reels;
        byte b99 = lowerreels.thirdCount1;
        lowerreels reels132 = mostCurrent.reels;
        int maxReel33 = maxReel(ba, maxReel32, math(ba, b97, b98, b99, lowerreels.fourthCount2));
        lowerreels reels133 = mostCurrent.reels;
        byte b100 = lowerreels.firstCount3;
        lowerreels reels134 = mostCurrent.reels;
        byte b101 = lowerreels.secondCount1;
        lowerreels reels135 = mostCurrent.reels;
        byte b102 = lowerreels.thirdCount0;
        lowerreels reels136 = mostCurrent.reels;
        int maxReel34 = maxReel(ba, maxReel33, math(ba, b100, b101, b102, lowerreels.fourthCount2));
        lowerreels reels137 = mostCurrent.reels;
        byte b103 = lowerreels.firstCount4;
        lowerreels reels138 = mostCurrent.reels;
        byte b104 = lowerreels.secondCount0;
        lowerreels reels139 = mostCurrent.reels;
        byte b105 = lowerreels.thirdCount0;
        lowerreels reels140 = mostCurrent.reels;
        // Only one combination has first suffix 4, namely 4 + 0 + 0 + 2, because the fourth suffix
        // cannot fall below 2. This is the 35th and final link of the six-total chain.
        int maxReel35 = maxReel(ba, maxReel34, math(ba, b103, b104, b105, lowerreels.fourthCount2));
        lowerreels reels141 = mostCurrent.reels;
        // bestOfSix is stored now, before the other chains run. The cascade at the end of the
        // method compares against it and may overwrite it.
        lowerreels.bestOfSix = maxReel35;
        lowerreels reels142 = mostCurrent.reels;
        byte b106 = lowerreels.firstCount0;
        lowerreels reels143 = mostCurrent.reels;
        byte b107 = lowerreels.secondCount0;
        lowerreels reels144 = mostCurrent.reels;
        byte b108 = lowerreels.thirdCount0;
        lowerreels reels145 = mostCurrent.reels;
        // Second chain, for total five. It restarts from 0 rather than from maxReel35, so no
        // result from the six-total chain feeds into bestOfFive. Its 20 calls split as 1, 3, 6 and
        // 10 for fourth suffixes 5, 4, 3 and 2; this first call is 0 + 0 + 0 + 5.
        int maxReel36 = maxReel(ba, 0, math(ba, b106, b107, b108, lowerreels.fourthCount5));
        lowerreels reels146 = mostCurrent.reels;
        byte b109 = lowerreels.firstCount0;
        lowerreels reels147 = mostCurrent.reels;
        byte b110 = lowerreels.secondCount0;
        lowerreels reels148 = mostCurrent.reels;
        byte b111 = lowerreels.thirdCount1;
        lowerreels reels149 = mostCurrent.reels;
        int maxReel37 = maxReel(ba, maxReel36, math(ba, b109, b110, b111, lowerreels.fourthCount4));
        lowerreels reels150 = mostCurrent.reels;
        byte b112 = lowerreels.firstCount0;
        lowerreels reels151 = mostCurrent.reels;
        byte b113 = lowerreels.secondCount0;
        lowerreels reels152 = mostCurrent.reels;
        byte b114 = lowerreels.thirdCount2;
        lowerreels reels153 = mostCurrent.reels;
        int maxReel38 = maxReel(ba, maxReel37, math(ba, b112, b113, b114, lowerreels.fourthCount3));
        lowerreels reels154 = mostCurrent.reels;
        byte b115 = lowerreels.firstCount0;
        lowerreels reels155 = mostCurrent.reels;
        byte b116 = lowerreels.secondCount0;
        lowerreels reels156 = mostCurrent.reels;
        byte b117 = lowerreels.thirdCount3;
        lowerreels reels157 = mostCurrent.reels;
        int maxReel39 = maxReel(ba, maxReel38, math(ba, b115, b116, b117, lowerreels.fourthCount2));
        lowerreels reels158 = mostCurrent.reels;
        byte b118 = lowerreels.firstCount0;
        lowerreels reels159 = mostCurrent.reels;
        byte b119 = lowerreels.secondCount1;
        lowerreels reels160 = mostCurrent.reels;
        byte b120 = lowerreels.thirdCount0;
        lowerreels reels161 = mostCurrent.reels;
        int maxReel40 = maxReel(ba, maxReel39, math(ba, b118, b119, b120, lowerreels.fourthCount4));
        lowerreels reels162 = mostCurrent.reels;
        byte b121 = lowerreels.firstCount0;
        lowerreels reels163 = mostCurrent.reels;
        byte b122 = lowerreels.secondCount1;
        lowerreels reels164 = mostCurrent.reels;
        byte b123 = lowerreels.thirdCount1;
        lowerreels reels165 = mostCurrent.reels;
        int maxReel41 = maxReel(ba, maxReel40, math(ba, b121, b122, b123, lowerreels.fourthCount3));
        lowerreels reels166 = mostCurrent.reels;
        byte b124 = lowerreels.firstCount0;
        lowerreels reels167 = mostCurrent.reels;
        byte b125 = lowerreels.secondCount1;
        lowerreels reels168 = mostCurrent.reels;
        byte b126 = lowerreels.thirdCount2;
        lowerreels reels169 = mostCurrent.reels;
        int maxReel42 = maxReel(ba, maxReel41, math(ba, b124, b125, b126, lowerreels.fourthCount2));
        lowerreels reels170 = mostCurrent.reels;
        byte b127 = lowerreels.firstCount0;
        lowerreels reels171 = mostCurrent.reels;
        byte b128 = lowerreels.secondCount2;
        lowerreels reels172 = mostCurrent.reels;
        byte b129 = lowerreels.thirdCount0;
        lowerreels reels173 = mostCurrent.reels;
        int maxReel43 = maxReel(ba, maxReel42, math(ba, b127, b128, b129, lowerreels.fourthCount3));
        lowerreels reels174 = mostCurrent.reels;
        byte b130 = lowerreels.firstCount0;
        lowerreels reels175 = mostCurrent.reels;
        byte b131 = lowerreels.secondCount2;
        lowerreels reels176 = mostCurrent.reels;
        byte b132 = lowerreels.thirdCount1;
        lowerreels reels177 = mostCurrent.reels;
        // 0 + 2 + 1 + 2 and then 0 + 3 + 0 + 2 end the ten calls that use first suffix 0 for the
        // five total.
        int maxReel44 = maxReel(ba, maxReel43, math(ba, b130, b131, b132, lowerreels.fourthCount2));
        lowerreels reels178 = mostCurrent.reels;
        byte b133 = lowerreels.firstCount0;
        lowerreels reels179 = mostCurrent.reels;
        byte b134 = lowerreels.secondCount3;
        lowerreels reels180 = mostCurrent.reels;
        byte b135 = lowerreels.thirdCount0;
        lowerreels reels181 = mostCurrent.reels;
        int maxReel45 = maxReel(ba, maxReel44, math(ba, b133, b134, b135, lowerreels.fourthCount2));
        lowerreels reels182 = mostCurrent.reels;
        byte b136 = lowerreels.firstCount1;
        lowerreels reels183 = mostCurrent.reels;
        byte b137 = lowerreels.secondCount0;
        lowerreels reels184 = mostCurrent.reels;
        byte b138 = lowerreels.thirdCount0;
        lowerreels reels185 = mostCurrent.reels;
        // With first suffix 1 the other three counts share four, which gives six calls, maxReel46
        // to maxReel51.
        int maxReel46 = maxReel(ba, maxReel45, math(ba, b136, b137, b138, lowerreels.fourthCount4));
        lowerreels reels186 = mostCurrent.reels;
        byte b139 = lowerreels.firstCount1;
        lowerreels reels187 = mostCurrent.reels;
        byte b140 = lowerreels.secondCount0;
        lowerreels reels188 = mostCurrent.reels;
        byte b141 = lowerreels.thirdCount1;
        lowerreels reels189 = mostCurrent.reels;
        int maxReel47 = maxReel(ba, maxReel46, math(ba, b139, b140, b141, lowerreels.fourthCount3));
        lowerreels reels190 = mostCurrent.reels;
        byte b142 = lowerreels.firstCount1;
        lowerreels reels191 = mostCurrent.reels;
        byte b143 = lowerreels.secondCount0;
        lowerreels reels192 = mostCurrent.reels;
        byte b144 = lowerreels.thirdCount2;
        lowerreels reels193 = mostCurrent.reels;
        int maxReel48 = maxReel(ba, maxReel47, math(ba, b142, b143, b144, lowerreels.fourthCount2));
        lowerreels reels194 = mostCurrent.reels;
        byte b145 = lowerreels.firstCount1;
        lowerreels reels195 = mostCurrent.reels;
        byte b146 = lowerreels.secondCount1;
        lowerreels reels196 = mostCurrent.reels;
        byte b147 = lowerreels.thirdCount0;
        lowerreels reels197 = mostCurrent.reels;
        int maxReel49 = maxReel(ba, maxReel48, math(ba, b145, b146, b147, lowerreels.fourthCount3));
        lowerreels reels198 = mostCurrent.reels;
        byte b148 = lowerreels.firstCount1;
        lowerreels reels199 = mostCurrent.reels;
        byte b149 = lowerreels.secondCount1;
        lowerreels reels200 = mostCurrent.reels;
        byte b150 = lowerreels.thirdCount1;
        lowerreels reels201 = mostCurrent.reels;
        // 1 + 1 + 1 + 2: all three leading counts at suffix 1, with the fourth at its floor of 2.
        int maxReel50 = maxReel(ba, maxReel49, math(ba, b148, b149, b150, lowerreels.fourthCount2));
        lowerreels reels202 = mostCurrent.reels;
        byte b151 = lowerreels.firstCount1;
        lowerreels reels203 = mostCurrent.reels;
        byte b152 = lowerreels.secondCount2;
        lowerreels reels204 = mostCurrent.reels;
        byte b153 = lowerreels.thirdCount0;
        lowerreels reels205 = mostCurrent.reels;
        int maxReel51 = maxReel(ba, maxReel50, math(ba, b151, b152, b153, lowerreels.fourthCount2));
        lowerreels reels206 = mostCurrent.reels;
        byte b154 = lowerreels.firstCount2;
        lowerreels reels207 = mostCurrent.reels;
        byte b155 = lowerreels.secondCount0;
        lowerreels reels208 = mostCurrent.reels;
        byte b156 = lowerreels.thirdCount0;
        lowerreels reels209 = mostCurrent.reels;
        // First suffix 2 leaves three for the rest: 2+0+0+3, 2+0+1+2 and 2+1+0+2.
        int maxReel52 = maxReel(ba, maxReel51, math(ba, b154, b155, b156, lowerreels.fourthCount3));
        lowerreels reels210 = mostCurrent.reels;
        byte b157 = lowerreels.firstCount2;
        lowerreels reels211 = mostCurrent.reels;
        byte b158 = lowerreels.secondCount0;
        lowerreels reels212 = mostCurrent.reels;
        byte b159 = lowerreels.thirdCount1;
        lowerreels reels213 = mostCurrent.reels;
        int maxReel53 = maxReel(ba, maxReel52, math(ba, b157, b158, b159, lowerreels.fourthCount2));
        lowerreels reels214 = mostCurrent.reels;
        byte b160 = lowerreels.firstCount2;
        lowerreels reels215 = mostCurrent.reels;
        byte b161 = lowerreels.secondCount1;
        lowerreels reels216 = mostCurrent.reels;
        byte b162 = lowerreels.thirdCount0;
        lowerreels reels217 = mostCurrent.reels;
        int maxReel54 = maxReel(ba, maxReel53, math(ba, b160, b161, b162, lowerreels.fourthCount2));
        lowerreels reels218 = mostCurrent.reels;
        byte b163 = lowerreels.firstCount3;
        lowerreels reels219 = mostCurrent.reels;
        byte b164 = lowerreels.secondCount0;
        lowerreels reels220 = mostCurrent.reels;
        byte b165 = lowerreels.thirdCount0;
        lowerreels reels221 = mostCurrent.reels;
        // 3 + 0 + 0 + 2 is the only five-total combination with first suffix 3, and it ends the
        // chain.
        int maxReel55 = maxReel(ba, maxReel54, math(ba, b163, b164, b165, lowerreels.fourthCount2));
        lowerreels reels222 = mostCurrent.reels;
        // Stored before the four- and three-total chains run, so the cascade can later compare the
        // possibly updated bestOfFour against this value.
        lowerreels.bestOfFive = maxReel55;
        lowerreels reels223 = mostCurrent.reels;
        byte b166 = lowerreels.firstCount2;
        lowerreels reels224 = mostCurrent.reels;
        byte b167 = lowerreels.secondCount0;
        lowerreels reels225 = mostCurrent.reels;
        byte b168 = lowerreels.thirdCount0;
        lowerreels reels226 = mostCurrent.reels;
        // Third chain, for total four, again seeded with 0. Its ten calls cover every suffix set
        // with a fourth suffix of 2 to 4, but in a different order from the other chains. It
        // starts with the three cases where one leading count has suffix 2 and the fourth has 2.
        int maxReel56 = maxReel(ba, 0, math(ba, b166, b167, b168, lowerreels.fourthCount2));
        lowerreels reels227 = mostCurrent.reels;
        byte b169 = lowerreels.firstCount0;
        lowerreels reels228 = mostCurrent.reels;
        byte b170 = lowerreels.secondCount2;
        lowerreels reels229 = mostCurrent.reels;
        byte b171 = lowerreels.thirdCount0;
        lowerreels reels230 = mostCurrent.reels;
        int maxReel57 = maxReel(ba, maxReel56, math(ba, b169, b170, b171, lowerreels.fourthCount2));
        lowerreels reels231 = mostCurrent.reels;
        byte b172 = lowerreels.firstCount0;
        lowerreels reels232 = mostCurrent.reels;
        byte b173 = lowerreels.secondCount0;
        lowerreels reels233 = mostCurrent.reels;
        byte b174 = lowerreels.thirdCount2;
        lowerreels reels234 = mostCurrent.reels;
        int maxReel58 = maxReel(ba, maxReel57, math(ba, b172, b173, b174, lowerreels.fourthCount2));
        lowerreels reels235 = mostCurrent.reels;
        byte b175 = lowerreels.firstCount0;
        lowerreels reels236 = mostCurrent.reels;
        byte b176 = lowerreels.secondCount0;
        lowerreels reels237 = mostCurrent.reels;
        byte b177 = lowerreels.thirdCount0;
        lowerreels reels238 = mostCurrent.reels;
        // 0 + 0 + 0 + 4 is the single case in which the fourth count takes the whole total.
        int maxReel59 = maxReel(ba, maxReel58, math(ba, b175, b176, b177, lowerreels.fourthCount4));
        lowerreels reels239 = mostCurrent.reels;
        byte b178 = lowerreels.firstCount1;
        lowerreels reels240 = mostCurrent.reels;
        byte b179 = lowerreels.secondCount1;
        lowerreels reels241 = mostCurrent.reels;
        byte b180 = lowerreels.thirdCount0;
        lowerreels reels242 = mostCurrent.reels;
        // Next come the cases where two leading counts have suffix 1 and the fourth has 2,
        // interleaved with the cases where the fourth has 3.
        int maxReel60 = maxReel(ba, maxReel59, math(ba, b178, b179, b180, lowerreels.fourthCount2));
        lowerreels reels243 = mostCurrent.reels;
        byte b181 = lowerreels.firstCount1;
        lowerreels reels244 = mostCurrent.reels;
        byte b182 = lowerreels.secondCount0;
        lowerreels reels245 = mostCurrent.reels;
        byte b183 = lowerreels.thirdCount1;
        lowerreels reels246 = mostCurrent.reels;
        int maxReel61 = maxReel(ba, maxReel60, math(ba, b181, b182, b183, lowerreels.fourthCount2));
        lowerreels reels247 = mostCurrent.reels;
        byte b184 = lowerreels.firstCount1;
        lowerreels reels248 = mostCurrent.reels;
        byte b185 = lowerreels.secondCount0;
        lowerreels reels249 = mostCurrent.reels;
        byte b186 = lowerreels.thirdCount0;
        lowerreels reels250 = mostCurrent.reels;
        int maxReel62 = maxReel(ba, maxReel61, math(ba, b184, b185, b186, lowerreels.fourthCount3));
        lowerreels reels251 = mostCurrent.reels;
        byte b187 = lowerreels.firstCount0;
        lowerreels reels252 = mostCurrent.reels;
        byte b188 = lowerreels.secondCount1;
        lowerreels reels253 = mostCurrent.reels;
        byte b189 = lowerreels.thirdCount1;
        lowerreels reels254 = mostCurrent.reels;
        int maxReel63 = maxReel(ba, maxReel62, math(ba, b187, b188, b189, lowerreels.fourthCount2));
        lowerreels reels255 = mostCurrent.reels;
        byte b190 = lowerreels.firstCount0;
        lowerreels reels256 = mostCurrent.reels;
        byte b191 = lowerreels.secondCount1;
        lowerreels reels257 = mostCurrent.reels;
        byte b192 = lowerreels.thirdCount0;
        lowerreels reels258 = mostCurrent.reels;
        int maxReel64 = maxReel(ba, maxReel63, math(ba, b190, b191, b192, lowerreels.fourthCount3));
        lowerreels reels259 = mostCurrent.reels;
        byte b193 = lowerreels.firstCount0;
        lowerreels reels260 = mostCurrent.reels;
        byte b194 = lowerreels.secondCount0;
        lowerreels reels261 = mostCurrent.reels;
        byte b195 = lowerreels.thirdCount1;
        lowerreels reels262 = mostCurrent.reels;
        // 0 + 0 + 1 + 3 is the tenth combination. With the nine before it, that makes 1, 3 and 6
        // combinations for fourth suffixes 4, 3 and 2.
        int maxReel65 = maxReel(ba, maxReel64, math(ba, b193, b194, b195, lowerreels.fourthCount3));
        lowerreels reels263 = mostCurrent.reels;
        // bestOfFour is written here and may be overwritten by bestOfThree in the cascade below.
        lowerreels.bestOfFour = maxReel65;
        lowerreels reels264 = mostCurrent.reels;
        byte b196 = lowerreels.firstCount1;
        lowerreels reels265 = mostCurrent.reels;
        byte b197 = lowerreels.secondCount0;
        lowerreels reels266 = mostCurrent.reels;
        byte b198 = lowerreels.thirdCount0;
        lowerreels reels267 = mostCurrent.reels;
        // Fourth chain, for total three, seeded with 0. Because the fourth suffix is at least 2,
        // only 1+0+0+2, 0+1+0+2, 0+0+1+2 and 0+0+0+3 are possible.
        int maxReel66 = maxReel(ba, 0, math(ba, b196, b197, b198, lowerreels.fourthCount2));
        lowerreels reels268 = mostCurrent.reels;
        byte b199 = lowerreels.firstCount0;
        lowerreels reels269 = mostCurrent.reels;
        byte b200 = lowerreels.secondCount1;
        lowerreels reels270 = mostCurrent.reels;
        byte b201 = lowerreels.thirdCount0;
        lowerreels reels271 = mostCurrent.reels;
        int maxReel67 = maxReel(ba, maxReel66, math(ba, b199, b200, b201, lowerreels.fourthCount2));
        lowerreels reels272 = mostCurrent.reels;
        byte b202 = lowerreels.firstCount0;
        lowerreels reels273 = mostCurrent.reels;
        byte b203 = lowerreels.secondCount0;
        lowerreels reels274 = mostCurrent.reels;
        byte b204 = lowerreels.thirdCount1;
        lowerreels reels275 = mostCurrent.reels;
        int maxReel68 = maxReel(ba, maxReel67, math(ba, b202, b203, b204, lowerreels.fourthCount2));
        lowerreels reels276 = mostCurrent.reels;
        byte b205 = lowerreels.firstCount0;
        lowerreels reels277 = mostCurrent.reels;
        byte b206 = lowerreels.secondCount0;
        lowerreels reels278 = mostCurrent.reels;
        byte b207 = lowerreels.thirdCount0;
        lowerreels reels279 = mostCurrent.reels;
        // 0 + 0 + 0 + 3 ends the shortest chain, which has four links.
        int maxReel69 = maxReel(ba, maxReel68, math(ba, b205, b206, b207, lowerreels.fourthCount3));
        lowerreels reels280 = mostCurrent.reels;
        // With this assignment all four best fields are set, which the cascade below needs because
        // it reads every one of them.
        lowerreels.bestOfThree = maxReel69;
        lowerreels reels281 = mostCurrent.reels;
        // The cascade runs from the smallest total upward, in the order three to four, four to
        // five, then five to six. That order lets a winning three-total result be carried all the
        // way to bestOfSix in one pass. Example with value scores three 8, four 5, five 7 and six
        // 10: 8 > 5 puts the three-total result into bestOfFour, 8 > 7 then puts it into
        // bestOfFive, and 8 > 10 fails, so bestOfSix keeps its own result.
        double value = value(ba, (int) lowerreels.bestOfThree);
        lowerreels reels282 = mostCurrent.reels;
        // The test is strictly greater, so when the values are equal the larger total keeps its
        // own result.
        if (value > value(ba, (int) lowerreels.bestOfFour)) {
            lowerreels reels283 = mostCurrent.reels;
            // The stored result itself is copied, not its value score, so a later value call on
            // bestOfFour scores the three-total result again.
            lowerreels.bestOfFour = lowerreels.bestOfThree;
        }
        lowerreels reels283 = mostCurrent.reels;
        // bestOfFour is read after the possible overwrite above, which is what lets a three-total
        // result move on to bestOfFive.
        double value2 = value(ba, (int) lowerreels.bestOfFour);
        lowerreels reels284 = mostCurrent.reels;
        // The same strict test is applied; a tie leaves bestOfFive unchanged.
        if (value2 > value(ba, (int) lowerreels.bestOfFive)) {
            lowerreels reels285 = mostCurrent.reels;
            // bestOfFive now holds its own result, the four-total result, or the three-total
            // result carried up through bestOfFour.
            lowerreels.bestOfFive = lowerreels.bestOfFour;
        }
        lowerreels reels285 = mostCurrent.reels;
        // value is called afresh on the current bestOfFive, so this comparison reflects any
        // replacement made in the previous step.
        double value3 = value(ba, (int) lowerreels.bestOfFive);
        lowerreels reels286 = mostCurrent.reels;
        // This is the last comparison. bestOfSix is tested against whichever result now sits in
        // bestOfFive.
        if (value3 > value(ba, (int) lowerreels.bestOfSix)) {
            lowerreels reels287 = mostCurrent.reels;
            // bestOfSix can receive a result that started in any of the three smaller-total
            // chains, depending on how far the earlier replacements reached.
            lowerreels.bestOfSix = lowerreels.bestOfFive;
        }
        // The method always returns an empty string. Callers get the outcome only from the four
        // best fields in lowerreels.
        return "";
    }

}
