package br.talvotra.mobile.testenvironment;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int fragment_celula = 2097283072;

        private layout() {
        }
    }

    public final static class id {
        public final static int selecioneAmbienteTextView = 2097217543;

        public final static int enviromentChoiceRadioGroup = 2097217538;

        public final static int nomeCelulaEditText = 2097217540;

        public final static int digiteACelulaTextView = 2097217537;

        public final static int development = 2097217536;

        public final static int salvarButton = 2097217542;

        public final static int production = 2097217541;

        public final static int mock = 2097217539;

        private id() {
        }
    }
}
